/*
 * Robolectric tests for DispatchRunnable, which takes an int kind, a target and an argument, and
 * whose run() performs one of many unrelated actions selected by the kind. Each test runs one kind
 * synchronously through run() and checks its effect on the target, on shared static state or on
 * logs. The shared state includes the event store, the flush future, the token cache, the disabled
 * set and the pending events buffer. reset() clears that state before each test so that a
 * scheduled flush, a queued event or a cached token from one test cannot leak into the next.
 * Several kinds mark their owning class disabled when given null instead of throwing, which the
 * tests check last.
 */
package app.dispatch;

import static events.AppEventManager.*;
import static java.util.List.of;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static safety.CrashShield.*;
import static tracking.PendingEventsBuffer.*;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.*;
import android.graphics.Typeface;
import android.os.*;
import android.util.Pair;
import android.widget.*;
import androidx.camera.core.impl.DeferrableSurface;
import backpress.*;
import billing.BillingQueryer;
import camera.CameraInfo;
import channel.*;
import codeless.ViewIndexer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.transistorsoft.locationmanager.adapter.*;
import com.transistorsoft.locationmanager.adapter.callback.*;
import com.transistorsoft.locationmanager.http.*;
import com.transistorsoft.locationmanager.location.*;
import core.*;
import dart.DartRunner;
import engine.*;
import entry.DartEntrypoint;
import events.*;
import fonts.TypefaceCallback;
import indexing.*;
import io.flutter.view.FlutterCallbackInformation;
import java.util.*;
import java.util.concurrent.*;
import phone.PhoneNumberUtil;
import phonechannel.*;
import phoneplugin.PhoneNumberPlugin;
import scanner.*;
import sdk.SdkSession;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import vn.hunghd.flutterdownloader.DownloadWorker;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    final Context app = RuntimeEnvironment.getApplication();
    /**
     * Token cache taken from the static session; tests set its current, cached and refreshing
     * fields directly.
     */
    final TokenCache tc = TokenCache.session.getTokenCache();

    /**
     * Keeps success values as they are and turns errors into code:message:details strings, so a
     * null details value appears as "null".
     */
    static class Rec implements FlutterResult {
        final List<Object> got = new ArrayList<>();

        public void success(Object r) {
            got.add(r);
        }

        public void error(String c, String m, Object d) {
            got.add(c + ":" + m + ":" + d);
        }
    }

    /**
     * Runs on the calling thread; work that a kind posts to an executor or a looper has to be
     * awaited separately.
     */
    static void run(int k, Object t, Object p) {
        new DispatchRunnable(k, t, p).run();
    }

    static String logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList().toString();
    }

    /**
     * Blocks until an empty task submitted to the shared executor finishes, so tests can observe
     * work that earlier run() calls queued there.
     */
    static void drain() throws Exception {
        executor.submit(() -> {}).get();
    }

    /**
     * Returns the events of the first queue in the store; the callers expect exactly one queue.
     */
    static List<AppEvent> queued() {
        return store.queues.values().iterator().next().events;
    }

    /**
     * Cancels the pending flush without interrupting it and clears the field, so the next enqueue
     * is free to schedule a fresh one.
     */
    static void disarm() {
        if (flushFuture != null) flushFuture.cancel(false);
        flushFuture = null;
    }

    @Before
    public void reset() {
        disabled.clear();
        disarm();
        store.queues.clear();
        tc.current = null;
    }

    @Test
    public void detachListener() {
        EngineBinding b = new EngineBinding();
        BindingListener l1 = new BindingListener() {}, l2 = new BindingListener() {};
        b.listeners.addAll(of(l1, l2));
        // Kind 0 removes the listener. A second removal of the same listener is harmless, and l2
        // remains.
        run(0, b, l1);
        run(0, b, l1);
        assertEquals(Set.of(l2), b.listeners);
    }

    @Test
    public void phoneRegions() throws Exception {
        PhoneNumberUtil u = PhoneNumberUtil.getInstance();
        Set<String> all = u.supportedRegions;
        // Narrowed to three regions in insertion order; the reply map keeps that order.
        u.supportedRegions = new LinkedHashSet<>(of("US", "DE", "TA"));
        Rec r = new Rec();
        Thread t = new Thread(() -> run(1, new PhoneNumberPlugin(), new PhoneNumberResult(r)));
        t.start();
        t.join();
        // Restored right after the thread joins and before any assertion, so a failed assertion
        // cannot leave the singleton narrowed.
        u.supportedRegions = all;
        // The reply is posted to the main looper, so nothing arrives until that looper is idled.
        assertTrue(r.got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, r.got.size());
        Map<String, Map<String, String>> m = (Map) r.got.get(0);
        assertEquals(of("US", "DE", "TA"), new ArrayList<>(m.keySet()));
        Map<String, String> de = m.get("DE"), ta = m.get("TA");
        assertEquals("49", de.get("phoneCode"));
        assertEquals("Germany", de.get("countryName"));
        String[] k = {"MobileNational", "FixedLineNational", "MobileInternational", "FixedLineInternational"};
        String[] v = {"01512 3456789", "030 123456", "+49 1512 3456789", "+49 30 123456"};
        for (int i = 0; i < 4; i++) {
            assertEquals(v[i], de.get("exampleNumber" + k[i]));
            // Each mask is the example number with every digit replaced by 0, for example "+49 30
            // 123456" becomes "+00 00 000000".
            assertEquals(v[i].replaceAll("\\d", "0"), de.get("phoneMask" + k[i]));
        }
        // For TA, the example numbers and masks come back as empty strings rather than being
        // absent.
        assertEquals("", ta.get("exampleNumberMobileNational"));
        assertEquals("", ta.get("phoneMaskMobileInternational"));
    }

    @Test
    public void phoneEventToSink() {
        EventStreamHandler h = new EventStreamHandler();
        List<Object> got = new ArrayList<>();
        Map<String, String> ev = Map.of("type", "change");
        // With no sink set, kind 3 drops the event. After a sink is set, the same event is
        // forwarded exactly once.
        run(3, h, ev);
        h.sink = new EventSinkImpl(got::add);
        run(3, h, ev);
        assertEquals(of(ev), got);
    }

    @Test
    public void barcodeRepliesOnce() {
        BarcodeHandler h = new BarcodeHandler();
        Rec r = new Rec(), e = new Rec();
        List<String> codes = of("b1", "b2");
        h.result = r;
        // Kind 5 answers the stored result with the barcode map and clears it, so the kind 4 error
        // that follows never reaches r.
        run(5, h, codes);
        assertNull(h.result);
        run(4, h, "msg");
        assertEquals(of(Map.of("name", "barcode", "data", codes)), r.got);
        h.result = e;
        // The error clears result e as well: the later kind 5 adds nothing, so each result
        // receives one answer at most.
        run(4, h, "msg");
        run(5, h, codes);
        assertEquals(of("MOBILE_SCANNER_BARCODE_ERROR:msg:null"), e.got);
    }

    @Test
    public void scannerStartReply() {
        Rec r = new Rec();
        // The texture id becomes a long (7L) and the sizes become doubles (1280.0, 720.0); the
        // other two values pass through as torch state 0 and camera count 2.
        run(6, r, new CameraInfo(7, 1280, 720, 0, 2));
        // Each known exception type maps to its own code and message; any other exception gives
        // the generic error.
        for (Exception x : of(new AlreadyStartedException(), new CameraOpenException(), new NoCameraException(), new RuntimeException())) {
            run(7, x, r);
        }
        String p = "MOBILE_SCANNER_";
        assertEquals(of(Map.of("textureId", 7L, "size", Map.of("width", 1280.0, "height", 720.0), "currentTorchState", 0, "numberOfCameras", 2),
                p + "ALREADY_STARTED_ERROR:The scanner was already started.:null",
                p + "CAMERA_ERROR:An error occurred when opening the camera.:null",
                p + "NO_CAMERA_ERROR:No cameras available.:null",
                p + "GENERIC_ERROR:An unknown error occurred.:null"), r.got);
    }

    @Test
    public void finishRefresh() {
        Set<String> none = Set.of();
        tc.current = new ParcelableBundle("old", "app", new String("u1"), none, none, none, null, null, null, null, "gd");
        PendingRefresh p = new PendingRefresh(tc, new ParcelableBundle("t", "app", "u1", none, none, none, null, new Date(5), null, new Date(9), "gd"));
        p.refreshResult.token = "new";
        p.refreshResult.expiresIn = 2000000000;
        p.refreshResult.issuedAt = 1000L;
        p.permissionsCallSucceeded.set(true);
        p.permissions.addAll(Set.of("a", "b"));
        PermissionRequests rq = new PermissionRequests();
        rq.pending.add(p);
        List<Object> got = new ArrayList<>();
        // The callback records its result only while tc.cached is still null. The list [r1, r2]
        // therefore shows that every callback runs before the refreshed bundle is cached.
        PermissionCallback cb = x -> got.add(tc.cached == null ? x : null);
        PermissionResult r1 = new PermissionResult(), r2 = new PermissionResult();
        // refreshing is set beforehand so both the full path and the empty path can be seen to
        // clear it.
        tc.refreshing.set(true);
        run(8, new ArrayList<>(of(new Pair<>(cb, r1), new Pair<>(cb, r2))), rq);
        assertEquals(of(r1, r2), got);
        ParcelableBundle s = tc.cached;
        assertSame(s, tc.current);
        // The new bundle takes the token, app id, user id and graph domain shown, along with the
        // permissions {a, b} because the permissions call succeeded. The two dates come out as
        // 2000000000000 and 1000000 ms, that is 2000000000 and 1000 multiplied by 1000.
        assertEquals(of("new", "app", "u1", Set.of("a", "b"), new Date(2000000000000L), new Date(1000000), "gd"),
                of(s.token, s.appId, s.userId, s.permissions, s.expires, s.dataAccessExpires, s.graphDomain));
        assertTrue(System.currentTimeMillis() - s.lastRefresh.getTime() < 5000);
        assertFalse(tc.refreshing.get());
        tc.current = null;
        tc.cached = null;
        tc.refreshing.set(true);
        // With no callbacks and no current bundle, nothing is cached, but refreshing is still
        // cleared.
        run(8, new ArrayList<>(), rq);
        assertNull(tc.cached);
        assertFalse(tc.refreshing.get());
    }

    @Test
    public void surfaceTermination() {
        DeferrableSurface s = new DeferrableSurface(), f = new DeferrableSurface();
        s.e.complete(null);
        DeferrableSurface.n.set(3);
        DeferrableSurface.m.set(1);
        // For a surface whose future completed normally, total_surfaces drops from 3 to 2 and the
        // log shows used_surfaces=1.
        run(9, s, "trace");
        assertEquals(2, DeferrableSurface.n.get());
        assertTrue(logs("DeferrableSurface").contains("Surface terminated[total_surfaces=2, used_surfaces=1]"));
        f.e.completeExceptionally(new Exception());
        // For a surface whose future failed, run throws an IllegalArgumentException describing the
        // surface state, and the second argument is logged after "Stack Trace:".
        Exception e = assertThrows(IllegalArgumentException.class, () -> run(9, f, "trace"));
        assertTrue(e.getMessage().contains("[closed: false, use_count: 0] terminated"));
        assertTrue(logs("DeferrableSurface").contains("Stack Trace:\ntrace"));
    }

    @Test
    public void typefaceLoaded() {
        List<Typeface> got = new ArrayList<>();
        // Kind 10 hands the typeface straight to the callback.
        run(10, (TypefaceCallback) got::add, Typeface.DEFAULT);
        assertEquals(of(Typeface.DEFAULT), got);
    }

    @Test
    public void queueEvent() {
        AppEventKey k = new AppEventKey("t", "app");
        EventQueue q = new EventQueue();
        store.queues.put(k, q);
        AppEvent ev = new AppEvent("e", new Bundle());
        // Kind 11 appends the event to its key's queue. The first event schedules a flush more
        // than 14 s away.
        run(11, k, ev);
        ScheduledFuture<?> f = flushFuture;
        assertTrue(f.getDelay(TimeUnit.MILLISECONDS) > 14000);
        // An event for another key leaves this queue and the scheduled future untouched.
        run(11, new AppEventKey("x", "y"), ev);
        assertSame(f, flushFuture);
        assertEquals(of(ev), q.events);
        disarm();
        // 1 + 99 events make 100. Under EXPLICIT_ONLY the next event is simply queued (101) and
        // only a timer is scheduled.
        q.events.addAll(Collections.nCopies(99, ev));
        SdkSession.flushBehavior = FlushBehavior.EXPLICIT_ONLY;
        run(11, k, ev);
        // Restored straight after the run so the following run sees AUTO.
        SdkSession.flushBehavior = FlushBehavior.AUTO;
        assertNotNull(flushFuture);
        assertEquals(101, q.events.size());
        disarm();
        // Under AUTO, the event added to the 101 triggers a flush with EVENT_THRESHOLD, which
        // empties the queue and leaves no timer.
        run(11, k, ev);
        assertEquals(FlushReason.EVENT_THRESHOLD, lastReason);
        assertEquals(0, q.events.size());
        assertNull(flushFuture);
        // A null key marks AppEventManager disabled instead of throwing.
        run(11, null, ev);
        assertTrue(isDisabled(AppEventManager.class));
    }

    @Test
    public void persistQueue() throws Exception {
        AppEventKey k = new AppEventKey("t", "app"), k2 = new AppEventKey(null, "app");
        EventQueue q = new EventQueue(), q2 = new EventQueue();
        Bundle b = new Bundle();
        b.putInt("value", 9);
        q.add(new AppEvent("purchase", b));
        q2.add(new AppEvent("share", new Bundle()));
        store.queues.putAll(Map.of(k, q, k2, q2));
        run(12, k, q);
        run(12, k2, q2);
        flush(FlushReason.TIMER);
        q.add(new AppEvent("search", new Bundle()));
        run(12, k, q);
        // The file holds one object per key. The key with token t lists purchase and search; the
        // key with a null token has no accessToken field. Each event is written as a name plus its
        // params.
        assertEquals("[{\"accessToken\":\"t\",\"appId\":\"app\",\"events\":[{\"name\":\"purchase\",\"params\":{\"value\":9}},{\"name\":\"search\",\"params\":{}}]},"
                + "{\"appId\":\"app\",\"events\":[{\"name\":\"share\",\"params\":{}}]}]",
                new String(java.nio.file.Files.readAllBytes(app.getFileStreamPath(AppEventPersister.FILE_NAME).toPath())));
        // A null queue disables AppEventManager.
        run(12, k, null);
        assertTrue(isDisabled(AppEventManager.class));
    }

    @Test
    public void reportSdkKits() throws Exception {
        EventLogger lg = new EventLogger(app, null);
        // Two runs still produce a single initialize event and a kitsBitmask of 1; drain() is
        // needed because the work runs on the shared executor.
        run(13, app, lg);
        run(13, app, lg);
        drain();
        assertEquals(1, app.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getInt("kitsBitmask", 0));
        AppEvent e = queued().get(0);
        assertEquals(1, queued().size());
        assertEquals(of("fb_sdk_initialize", 1, 1), of(e.name(), e.params().size(), e.params().getInt("core_lib_included")));
    }

    @Test
    public void indexEditText() {
        ViewIndexer ix = new ViewIndexer();
        EditText et = new EditText(app);
        et.setText("hi");
        // Kind 14 indexes an EditText's text and skips a plain TextView; a null indexer disables
        // ViewIndexer.
        run(14, et, ix);
        run(14, new TextView(app), ix);
        assertEquals(of("hi"), ix.indexed);
        run(14, et, null);
        assertTrue(isDisabled(ViewIndexer.class));
    }

    @Test
    public void geoIntent() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // Kind 15 starts the given intent from the activity.
        run(15, new Intent("go"), a);
        assertEquals("go", shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void geoAdapterOp() {
        int[] n = {0};
        // Kind 16 invokes the callback exactly once.
        run(16, new BackgroundGeolocation(), (TSCallback) () -> n[0]++);
        assertEquals(1, n[0]);
    }

    @Test
    public void httpSync() {
        HttpService s = new HttpService();
        HttpResponse r = new HttpResponse();
        // Kind 17 sets the service queue from the list; kind 18 stores the response instance.
        run(17, s, new ArrayList<>(of("r1", "r2")));
        run(18, s, r);
        assertEquals(of("r1", "r2"), s.queue);
        assertSame(r, s.response);
    }

    @Test
    public void deliverLocation() {
        TSLocationManager mg = new TSLocationManager();
        SingleLocationResult res = new SingleLocationResult();
        TSLocation loc = new TSLocation();
        List<TSLocation> got = new ArrayList<>();
        // Kind 19 stores the result on the manager; kind 20 passes the location to the callback.
        run(19, mg, res);
        run(20, (TSLocationCallback) got::add, loc);
        assertSame(res, mg.result);
        assertEquals(of(loc), got);
    }

    @Test
    public void requeueEvents() {
        List<Object> pe = pendingEvents();
        pe.add("e3");
        pendingIds.add(7);
        // With pending id 7, the given events are placed before those already buffered, and one
        // flush is counted.
        run(21, 7, of("e1", "e2"));
        assertEquals(of("e1", "e2", "e3"), pe);
        assertEquals(1, flushCount);
        // An id that is not pending (8), or one already processed (7), leaves the buffer at 3
        // entries.
        run(21, 8, of("x"));
        processedIds.add(7);
        run(21, 7, of("x"));
        processedIds.clear();
        assertEquals(3, pe.size());
        // With flushCount at 5, the same call empties the buffer instead of adding x and resets
        // the count to 0.
        flushCount = 5;
        run(21, 7, of("x"));
        assertEquals(of(), pe);
        assertEquals(0, flushCount);
    }

    @Test
    public void logNamedEvent() throws Exception {
        Bundle b = new Bundle();
        // Kind 22 queues the named event on the shared executor; null params disable EventsFacade.
        run(22, "purchase", b);
        drain();
        assertEquals(of(new AppEvent("purchase", b)), queued());
        run(22, "purchase", null);
        assertTrue(isDisabled(EventsFacade.class));
    }

    @Test
    public void restartTimer() throws Exception {
        SuggestedEventsIndexer ix = new SuggestedEventsIndexer();
        Timer old = new Timer();
        ix.indexingTimer = old;
        ix.lastTreeHash = "abc";
        CountDownLatch ticks = new CountDownLatch(2);
        TimerTask t = new TimerTask() {
            public void run() {
                ticks.countDown();
            }
        };
        // The old timer is cancelled, lastTreeHash is cleared, and the task fires at least twice
        // within 3 s on the new timer, so it repeats.
        run(23, ix, t);
        Timer now = ix.indexingTimer;
        assertNull(ix.lastTreeHash);
        assertEquals("Timer already cancelled.", assertThrows(IllegalStateException.class, () -> old.schedule(t, 1)).getMessage());
        assertTrue(ticks.await(3, TimeUnit.SECONDS));
        // Scheduling the already scheduled task fails. The failure is logged, and the indexer
        // keeps its current timer.
        run(23, ix, t);
        assertSame(now, ix.indexingTimer);
        assertEquals("[Error scheduling indexing job]", logs(SuggestedEventsIndexer.TAG));
    }

    @Test
    public void uploadChangedTree() {
        SuggestedEventsIndexer ix = new SuggestedEventsIndexer();
        String tree = "{\"v\":1}";
        tc.current = new ParcelableBundle("tok", null, null, null, null, null, null, null, null, null, null);
        // The second run, with an identical tree, matches lastTreeHash, so only one upload is
        // made. The request carries the tree, the app-id/suggested_events path and the current
        // token.
        run(24, tree, ix);
        run(24, tree, ix);
        assertEquals("a191475ae2bf7db9c7e320f7da455bbb", ix.lastTreeHash);
        assertEquals(1, ix.uploads.size());
        Bundle r = ix.uploads.get(0);
        assertEquals(of(tree, "app-id/suggested_events", "tok"), of(r.getString("tree"), r.getString("path"), r.getString("access_token")));
    }

    @Test
    public void startDispatcher() {
        app.getSharedPreferences("vn.hunghd.downloader.pref", 0).edit().putLong("callback_dispatcher_handle_key", 42).commit();
        FlutterCallbackInformation info = new FlutterCallbackInformation();
        FlutterCallbackInformation.registered.put(42L, info);
        DownloadWorker w = new DownloadWorker(app), w2 = new DownloadWorker(app);
        DownloadWorker.backgroundFlutterEngine = null;
        // Kind 25 looks up handle 42 from preferences and starts a background engine whose
        // entrypoint carries that callback, kind 25, the flutter_assets path and the app assets.
        // The worker's channel uses the engine executor as its messenger, and the worker registers
        // as the handler under the background channel name.
        run(25, w, app);
        BackgroundEngine z = DownloadWorker.backgroundFlutterEngine;
        DartEntrypoint e = z.dartExecutor.entrypoint;
        assertEquals(of(info, 25, "flutter_assets", app.getAssets(), app), of(e.callback, e.kind, e.bundlePath, e.assets, z.context));
        assertSame(z.dartExecutor, w.backgroundChannel.messenger);
        assertSame(w, z.dartExecutor.handlers.get("vn.hunghd/downloader_background"));
        FlutterCallbackInformation.registered.clear();
        DownloadWorker.backgroundFlutterEngine = null;
        // When no callback is registered for the handle, an engine is still created, but no
        // channel is set and a fatal message is logged.
        run(25, w2, app);
        assertNotNull(DownloadWorker.backgroundFlutterEngine);
        assertNull(w2.backgroundChannel);
        assertEquals("[Fatal: failed to find callback]", logs("DownloadWorker"));
    }

    @Test
    public void downloadUpdate() {
        DownloadWorker w = new DownloadWorker(app);
        List<Object> args = of("id", 3, 50);
        // With no background channel, kind 26 sends nothing. Once a channel exists, one send is
        // recorded as channel c, an empty string, the args and null.
        run(26, w, args);
        DartRunner d = new DartRunner();
        w.backgroundChannel = new FlutterMethodChannel(d, "c");
        run(26, w, args);
        assertArrayEquals(new Object[] {"c", "", args, null}, d.sent.get(0));
    }

    @Test
    public void backInvokerObserver() {
        BackDispatcherOwner o = Robolectric.buildActivity(BackDispatcherOwner.class).setup().get();
        BackDispatcher d = new BackDispatcher();
        // Kind 27 attaches the owner's OnBackInvokedDispatcher to the BackDispatcher.
        run(27, o, d);
        assertSame(o.getOnBackInvokedDispatcher(), d.invokedDispatcher);
    }

    @Test
    public void purchaseHistory() {
        BillingQueryer q = new BillingQueryer();
        q.records.addAll(of("p1", "p2"));
        int[] n = {0};
        Runnable r = () -> n[0]++;
        // Kind 28 keeps only the records found in purchased (none at first, then p2) and runs the
        // completion every time, 2 runs in total. A null completion disables BillingQueryer.
        run(28, q, r);
        assertEquals(of(), q.history);
        q.purchased.add("p2");
        run(28, q, r);
        assertEquals(of("p2"), q.history);
        assertEquals(2, n[0]);
        run(28, q, null);
        assertTrue(isDisabled(BillingQueryer.class));
    }

    @Test
    public void finishSchedulerJob() {
        JobInfoSchedulerService s = Robolectric.setupService(JobInfoSchedulerService.class);
        // Kind 99 finishes the job on the service without requesting a reschedule.
        run(99, s, new JobParameters(null, null, 1, null, null, null, 0, false, false, false, null, null, null));
        assertTrue(shadowOf(s).getIsJobFinished());
        assertFalse(shadowOf(s).getIsRescheduleNeeded());
    }
}
