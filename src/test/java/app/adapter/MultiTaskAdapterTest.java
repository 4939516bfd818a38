/*
 * Robolectric tests that build MultiTaskAdapter and ResourceHolder objects from an integer code
 * plus one or two collaborators, call one entry point on each, and check the effect on camera,
 * storage, messaging, SDK-start and plugin objects. The static helpers supply the shared
 * application Context, an in-memory EventStore, a shorthand adapter factory and a flattened
 * ShadowLog string for exact log assertions. Several tests touch process-wide state: static
 * executors, static flags, Build.VERSION.SDK_INT and the frozen Robolectric clock. Those tests set
 * that state themselves before asserting.
 */
package app.adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.*;
import android.net.*;
import android.os.*;
import android.util.Size;
import android.view.Surface;
import androidx.camera.core.impl.*;
import androidx.profileinstaller.ProfileInstallReceiver;
import cameracore.*;
import channels.ReplyResult;
import codeless.AutoLogging;
import com.google.zxing.*;
import com.google.zxing.oned.EAN13Writer;
import com.huawei.hms.framework.network.grs.GrsClient;
import com.shockwave.pdfium.*;
import com.transistorsoft.tsbackgroundfetch.FetchJobService;
import concurrent.ResultCompleter;
import crashguard.CrashGuard;
import dartexec.*;
import dispatch.*;
import eventstore.*;
import filetransfer.*;
import io.flutter.embedding.engine.renderer.*;
import io.flutter.plugins.localauth.*;
import java.io.*;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import messaging.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import preview.*;
import priorities.EventPriority;
import sdk.SdkCore;
import targets.TargetOptions;
import transport.TransportTarget;
import upload.UploadWorker;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskAdapterTest {
    /**
     * Robolectric keeps one application per test, so identity checks such as t.context == app()
     * hold across calls.
     */
    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * SQLiteDatabase.create(null) opens a private in-memory database, so each call starts empty.
     * The tests insert straight into events and event_metadata, so they rely on the store creating
     * those tables. The batch value caps how many rows one read returns; eventBatch uses 3.
     */
    static EventStore store(int batch) {
        return new EventStore(SQLiteDatabase.create(null), new StoreConfig(batch));
    }

    /**
     * Shorthand constructor so each test line shows only the code and the two collaborators.
     */
    static MultiTaskAdapter a(int k, Object f, Object s) {
        return new MultiTaskAdapter(k, f, s);
    }

    static String logs(String tag) {
        StringBuilder b = new StringBuilder();
        // Each entry becomes priority, message, whether a throwable was attached, then ';'. For
        // example, a DEBUG entry (Log.DEBUG is 3) with message m and no throwable reads
        // "3mfalse;". An empty message yields just "3false;".
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag(tag)) b.append(l.type).append(l.msg).append(l.throwable != null).append(';');
        return b.toString();
    }

    @Test
    public void cameraxInit() {
        CameraCore core = new CameraCore();
        List<Runnable> q = new ArrayList<>();
        // Queuing instead of running keeps the init task inspectable and stops it from completing
        // the future.
        core.executor = q::add;
        ResultCompleter c = new ResultCompleter();
        // attachCompleter returns a label naming the operation; the assertion pins that label.
        assertEquals("CameraX initInternal", a(3, core, app()).attachCompleter(c));
        compat.InitTask t = (compat.InitTask) q.get(0);
        assertTrue(t.core == core && t.context == app() && t.completer == c);
        // Robolectric's clock does not advance on its own, so the recorded start time matches the
        // current elapsedRealtime exactly.
        assertEquals(SystemClock.elapsedRealtime(), t.startMs);
        // The queued task never ran, so nothing has completed the completer yet.
        assertFalse(c.future.isDone());
    }

    @Test
    public void surfaceRecreation() {
        PendingSurfaceRequest r = new PendingSurfaceRequest(new Size(1, 1));
        AtomicReference<Object> ref = new AtomicReference<>();
        ResultCompleter c = new ResultCompleter();
        // The label embeds the request's identity hash. The assertion below shows the completer is
        // handed out through the AtomicReference.
        assertEquals("SurfaceRequest-surface-recreation(" + r.hashCode() + ")", a(5, r, ref).attachCompleter(c));
        assertSame(c, ref.get());
    }

    @Test
    public void deferredToFuture() throws Exception {
        coroutines.JobBase d = new coroutines.JobBase();
        ResultCompleter c = new ResultCompleter();
        assertEquals("tag", a(7, d, "tag").attachCompleter(c));
        assertFalse(c.future.isDone());
        // Completing the job with a value and no error must forward that value into the
        // completer's future.
        d.complete("v", null);
        assertEquals("v", c.future.get());
        // A null job makes attachCompleter throw NullPointerException before anything is
        // forwarded.
        assertThrows(NullPointerException.class, () -> a(7, null, "t").attachCompleter(c));
    }

    @Test
    public void providerInitChain() throws Exception {
        CameraCore core = new CameraCore();
        // An already-successful init future makes the chain complete at once. The completer
        // resolves to null, not to "x", so the init value is dropped.
        core.initFuture = futures.FutureOps.immediate("x");
        ResultCompleter c = new ResultCompleter();
        provider.CameraProviderState ps = new provider.CameraProviderState();
        assertEquals("ProcessCameraProvider-initializeCameraX", a(0, ps, core).attachCompleter(c));
        assertTrue(c.future.isDone());
        assertNull(c.future.get());
        // A failed init future must surface as an ExecutionException whose cause is the original
        // IOException.
        core.initFuture = new futures.ImmediateResult(new IOException(), 1);
        ResultCompleter f = new ResultCompleter();
        a(0, ps, core).attachCompleter(f);
        assertTrue(assertThrows(ExecutionException.class, f.future::get).getCause() instanceof IOException);
    }

    @Test
    public void imageRedispatch() {
        imaging.FrameReceiver recv = new imaging.FrameReceiver(null);
        Object[] got = {null};
        a(4, recv, (ImageReaderProxy.OnImageAvailableListener) r -> got[0] = r).b(new imaging.FrameReceiver(null));
        assertSame(recv, got[0]);
    }

    @Test
    public void fileReady() {
        TransferSlave s = new TransferSlave(), s2 = new TransferSlave();
        FileRequest req = new FileRequest();
        File f = new File("x");
        List<File> seen = new ArrayList<>();
        // Only s gets a ready callback. The call on s2 proves setFile stores the file and request
        // even when no callback is set.
        s.onReady = () -> seen.add(s.file);
        a(0, s, req).setFile(f);
        a(0, s2, req).setFile(f);
        assertEquals(List.of(f), seen);
        assertTrue(s.request == req && s2.request == req && s2.file == f);
    }

    @Test
    public void eventBatch() {
        EventStore st = store(3);
        // Five events belong to backend 'b' and one to 'o'. With a batch of 3, only ids 1, 2 and 3
        // come back. e3 has priority 1 and is still included, so rows are not filtered by the
        // target's priority.
        st.db.execSQL("INSERT INTO events (backend, priority, payload) VALUES ('b',0,'e1'),('b',0,'e2'),('b',1,'e3'),('b',1,'e4'),('b',2,'e5'),('o',0,'e6')");
        // Event 1 has the same (a,x) metadata row twice, which must collapse to {a=x}. Event 2
        // gets {b=y}, and event 3 has none and reads {}.
        st.db.execSQL("INSERT INTO event_metadata VALUES (1,'a','x'),(1,'a','x'),(2,'b','y')");
        StringBuilder b = new StringBuilder();
        for (StoredEvent e : (List<StoredEvent>) a(0, st, new TransportTarget("b", EventPriority.DEFAULT)).applyToDatabase(st.db)) {
            b.append(e.id).append(e.context.priority).append(e.event.payload).append(e.event.metadata).append(';');
        }
        // Stored priority 0 reads back as DEFAULT and 1 as VERY_LOW, in id order.
        assertEquals("1DEFAULTe1{a=x};2DEFAULTe2{b=y};3VERY_LOWe3{};", b.toString());
    }

    @Test
    public void libraryVersion() {
        SessionRegistry reg = new SessionRegistry();
        reg.components.put(Context.class, app());
        // The extractor answers "1.2.3" only for the application Context. The expected
        // "fire-core1.2.3" therefore proves runTraced looks the Context up in the registry's
        // components.
        libinfo.LibraryVersion v = (libinfo.LibraryVersion) a(17, "fire-core", (versions.VersionExtractor) c -> c == app() ? "1.2.3" : "?").runTraced(reg);
        assertEquals("fire-core1.2.3", v.name + v.version);
    }

    @Test
    public void tracedFactory() {
        SessionRegistry reg = new SessionRegistry();
        // runTraced returns whatever the registered factory builds.
        assertEquals("X", a(0, "comp", new components.RegisteredComponent(c -> "X")).runTraced(reg));
        assertThrows(IllegalStateException.class, () -> a(0, "comp2", new components.RegisteredComponent(c -> {
            throw new IllegalStateException();
        })).runTraced(reg));
        // Both names appear as finished trace sections, even the one whose factory threw, and none
        // is left open. So a section is closed on the failure path too.
        assertEquals(List.of("comp", "comp2"), new ArrayList<>(ShadowTrace.getPreviousSections()));
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    @Test
    public void previewSurface() throws Exception {
        PreviewController pc = new PreviewController();
        int[] wh = {0, 0};
        // The override records the buffer size the controller requests, which must match the
        // request's resolution.
        SurfaceTexture st = new SurfaceTexture(0) {
            @Override
            public void setDefaultBufferSize(int w, int h) {
                wh[0] = w;
                wh[1] = h;
            }
        };
        pc.textureEntry = new FlutterRenderer.SurfaceTextureRegistryEntry(st);
        PendingSurfaceRequest req = new PendingSurfaceRequest(new Size(640, 480));
        // An inline executor makes the release wiring run synchronously, so it can be asserted
        // right away.
        Executor ex = Runnable::run;
        a(0, pc, ex).provideSurface(req);
        // With no preview bound yet, provideSurface leaves the request's surface pending.
        assertFalse(req.surface.isDone());
        pc.boundPreview = new Object();
        a(0, pc, ex).provideSurface(req);
        // Once a preview is bound, the provided Surface wraps the registered texture, and release
        // is routed to the given executor.
        assertSame(st, shadowOf(req.surface.get()).getSurfaceTexture());
        assertTrue(req.releaseExecutor == ex && req.releaseCallback instanceof SurfaceReleaseCallback);
        assertArrayEquals(new int[]{640, 480}, wh);
    }

    @Test
    public void eventFanOut() {
        List<Object> log = new ArrayList<>();
        DispatchedEvent e = new DispatchedEvent();
        // Both sinks receive the very same event, first the adapter's first argument and then its
        // second.
        a(0, (EventSink) x -> log.add("A" + (x == e)), (EventSink) x -> log.add("B" + (x == e))).dispatchEvent(e);
        assertEquals(List.of("Atrue", "Btrue"), log);
    }

    @Test
    public void fetchFinish() {
        FetchJobService svc = Robolectric.setupService(FetchJobService.class);
        // finish must end the job on the service it was built with; the second argument is unused
        // here.
        a(0, svc, null).finish();
        assertTrue(shadowOf(svc).getIsJobFinished());
    }

    @Test
    public void deleteEvents() {
        UploadWorker w = new UploadWorker();
        w.store = store(1);
        w.store.db.execSQL("INSERT INTO events (payload) VALUES ('a'),('b'),('c')");
        // toIdList renders ids as a parenthesised comma list; the delete uses this list.
        assertEquals("(1,3)", EventStore.toIdList(List.of(1L, 3L)));
        assertNull(a(12, w, List.of(1L, 3L)).executeAction());
        // An empty id list must be tolerated and delete nothing.
        a(12, w, List.of()).executeAction();
        // Only row 2 survives, so group_concat yields "2", which longForQuery reads as 2. Any
        // extra row would make the text "2,3" and fail the assertion.
        assertEquals(2, DatabaseUtils.longForQuery(w.store.db, "SELECT group_concat(_id) FROM events", null));
    }

    @Test
    public void droppedCounts() {
        UploadWorker w = new UploadWorker();
        w.metricsStore = store(1);
        Map<String, Integer> m = new LinkedHashMap<>();
        m.put("p1", 2);
        m.put("p2", 5);
        // Each map entry is recorded as a dropped count under the key prefix shown below, with the
        // count widened to long. The empty map adds nothing.
        a(0, w, m).executeAction();
        a(0, w, Map.of()).executeAction();
        assertEquals(Map.of("INVALID_PAYLOD:p1", 2L, "INVALID_PAYLOD:p2", 5L), w.metricsStore.droppedCounts);
    }

    @Test
    public void codelessStart() {
        List<Runnable> q = new ArrayList<>();
        SdkCore.sharedExecutor = q::add;
        // These flags are static, so they are reset to make the test independent of run order.
        AutoLogging.started = false;
        CrashGuard.disabled.clear();
        settings.AppSettings s = new settings.AppSettings();
        s.autoLogEnabled = true;
        // Stored user setting that, together with autoLogEnabled, lets the start path run.
        app().getSharedPreferences("com.facebook.sdk.USER_SETTINGS", 0).edit().putBoolean("codeless_enabled", true).commit();
        // Null settings make initializeSdk a no-op, so nothing is queued.
        a(0, null, "app1").initializeSdk();
        assertTrue(q.isEmpty());
        MultiTaskAdapter m = a(0, s, "app1");
        m.initializeSdk();
        // The repeat call is skipped once the started flag is set, which leaves exactly one queued
        // task.
        m.initializeSdk();
        assertEquals("app1", ((sdktasks.SdkTask) q.get(0)).appId);
        assertEquals(1, q.size());
        AutoLogging.started = false;
        SdkCore.sharedExecutor = r -> {
            throw new RejectedExecutionException();
        };
        // When the shared executor rejects the task, the flag still ends up set and the crash
        // guard disables the auto-logging instance rather than letting the exception escape.
        m.initializeSdk();
        assertTrue(AutoLogging.started && CrashGuard.isDisabled(AutoLogging.INSTANCE));
        AutoLogging.started = false;
        // With the class disabled in the crash guard, initializeSdk returns before setting the
        // started flag.
        CrashGuard.disabled.add(AutoLogging.class);
        m.initializeSdk();
        assertFalse(AutoLogging.started);
    }

    @Test
    public void sessionSurfaceCheck() throws Exception {
        SyncCaptureSession s = new SyncCaptureSession(new SessionRegistry());
        var b = new DeferrableSurface();
        MultiTaskAdapter m = a(0, s, List.of(new DeferrableSurface(), b));
        // A result list whose entries are all non-null passes through unchanged.
        assertEquals(List.of("s1", "s2"), m.apply(Arrays.asList("s1", "s2")).get());
        // A null at position 1 fails with SurfaceClosedException naming the DeferrableSurface at
        // the same position, here b.
        var d = (DeferrableSurface.SurfaceClosedException) assertThrows(ExecutionException.class, () -> m.apply(Arrays.asList("s1", null)).get()).getCause();
        assertTrue(d.surface == b && d.getMessage().equals("Surface closed"));
        // An empty result fails with IllegalArgumentException instead.
        assertTrue(assertThrows(ExecutionException.class, () -> m.apply(new ArrayList<>()).get()).getCause() instanceof IllegalArgumentException);
        // Each of the three calls writes one DEBUG entry naming the session, with no throwable.
        assertEquals(("3[" + s + "] getSurface...donefalse;").repeat(3), logs("SyncCaptureSessionBase"));
    }

    @Test
    public void localAuthOnce() {
        LocalAuthPlugin p = new LocalAuthPlugin();
        // The in-progress flag starts set, as during a running authentication.
        p.authInProgress.set(true);
        List<Object> got = new ArrayList<>();
        Messages.AuthResult r = new Messages.AuthResult();
        MultiTaskAdapter m = a(0, p, (Messages.Result) got::add);
        m.onAuthSuccess(r);
        m.onAuthSuccess(r);
        // Only the first success reaches the caller's result, and the flag is cleared, so a second
        // call cannot answer twice.
        assertEquals(List.of(r), got);
        assertFalse(p.authInProgress.get());
    }

    @Test
    public void targetUseCaseConfig() {
        var cfg = (MutableOptionsBundle) new ResourceHolder(6).z();
        assertEquals(TargetUseCase.class, cfg.u(TargetOptions.TARGET_CLASS));
        String n = (String) cfg.u(TargetOptions.TARGET_NAME);
        // "cameracore.TargetUseCase-" is 25 characters, so substring(25) is the suffix.
        // Round-tripping it through UUID.fromString checks that it is a canonical random UUID.
        assertEquals(n, "cameracore.TargetUseCase-" + UUID.fromString(n.substring(25)));
        var mine = MutableOptionsBundle.create();
        mine.j(TargetOptions.TARGET_NAME, "mine");
        ResourceHolder h = new ResourceHolder(mine);
        assertSame(mine, h.z());
        var built = (TargetUseCaseConfig) h.H();
        // The built config holds a different bundle from the one passed in, but keeps its target
        // name.
        assertTrue(built.config != mine && built.config.u(TargetOptions.TARGET_NAME).equals("mine"));
        var bad = MutableOptionsBundle.create();
        bad.j(TargetOptions.TARGET_CLASS, String.class);
        // A bundle whose target class is String is rejected at construction.
        assertThrows(IllegalArgumentException.class, () -> new ResourceHolder(bad));
        assertEquals(Set.of(TargetOptions.TARGET_CLASS), bad.v());
    }

    @Test
    public void upcWriter() {
        EnumMap<EncodeHintType, Object> h = new EnumMap<>(EncodeHintType.class);
        h.put(EncodeHintType.MARGIN, 2);
        ResourceHolder w = new ResourceHolder(16);
        // The 11-digit UPC-A body must encode to the same bits as the EAN-13 writer gives for the
        // body with a leading 0, with the margin hint passed through.
        assertEquals(new EAN13Writer().encode("012345678901", BarcodeFormat.EAN_13, 0, 0, h), w.encodeUpc("12345678901", barcode.CodeFormat.UPC_A, h).bits);
        assertEquals("Can only encode UPC-A, but got EAN_13", assertThrows(IllegalArgumentException.class, () -> w.encodeUpc("1", barcode.CodeFormat.EAN_13, h)).getMessage());
    }

    @Test
    public void systemChannels() {
        Map<String, BinaryHandler> reg = new HashMap<>();
        EngineMessenger m = reg::put;
        // Code 26 registers a scribe channel whose handler points back at this holder, and value
        // stays null.
        ResourceHolder s = new ResourceHolder(m, 26);
        MultiPurposeHandler mh = (MultiPurposeHandler) ((Channel) reg.get("flutter/scribe")).handler;
        assertTrue(mh.target == s && s.value == null);
        ResourceHolder n = new ResourceHolder(m, 0);
        // Code 0 instead keeps the navigation channel in value and registers it under its channel
        // name.
        assertSame(n.value, reg.get("flutter/navigation"));
        List<Object> got = new ArrayList<>();
        ((Channel) n.value).onData(MessageDecoder.encode("{\"method\":\"pushRoute\",\"args\":\"/\"}"), got::add);
        // A pushRoute call is acknowledged with a JSON reply of [null].
        assertEquals("[null]", MessageDecoder.decode((ByteBuffer) got.get(0)).toString());
    }

    @Test
    public void sessionOpenFailure() {
        SessionRegistry reg = new SessionRegistry();
        SyncCaptureSession s1 = new SyncCaptureSession(reg), s2 = new SyncCaptureSession(reg), f = new SyncCaptureSession(reg), s3 = new SyncCaptureSession(reg);
        // Only s1 and f are tracked, but the registry also saw s2 and s3 being created.
        reg.trackedSessions.addAll(List.of(s1, f));
        new ResourceHolder(f, 0).onSuccess(null);
        assertFalse(f.closed);
        // Failure closes f and the sessions created before it, s1 and s2, even though s2 is
        // untracked. s3, created after f, stays open, and f leaves the tracked set.
        new ResourceHolder(f, 0).onFailure(new Exception());
        assertTrue(f.closed && s1.closed && s2.closed && !s3.closed);
        assertEquals(Set.of(s1), reg.trackedSessions);
    }

    @Test
    public void runOnSuccess() {
        int[] n = {0};
        ResourceHolder h = new ResourceHolder((Runnable) () -> n[0]++, 1);
        h.onSuccess(null);
        h.onFailure(new Exception());
        // The runnable runs on success only; the failure call leaves the count at 1.
        assertEquals(1, n[0]);
    }

    @Test
    public void profileInstallerResult() {
        List<Integer> codes = new ArrayList<>();
        IOException io = new IOException();
        ProfileInstallReceiver r = new ProfileInstallReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                ResourceHolder h = new ResourceHolder(this, 0);
                // Each onResult sets the broadcast's result code to the given code, which
                // getResultCode then reads back.
                for (int code : new int[]{1, 7, 42}) {
                    h.onResult(code, io);
                    codes.add(getResultCode());
                }
                h.logCompressedDiagnostic();
            }
        };
        app().registerReceiver(r, new IntentFilter("p"), Context.RECEIVER_NOT_EXPORTED);
        // An ordered broadcast is used so the receiver has a result code it can set.
        app().sendOrderedBroadcast(new Intent("p").setPackage(app().getPackageName()), null);
        // Idling the main looper delivers the broadcast before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1, 7, 42), codes);
        // Code 1 logs a DEBUG success line and code 7 an ERROR line carrying the IOException. Code
        // 42 logs an empty DEBUG line, and the diagnostic call adds a final DEBUG line.
        assertEquals("3RESULT_INSTALL_SUCCESSfalse;6RESULT_IO_EXCEPTIONtrue;3false;3DIAGNOSTIC_PROFILE_IS_COMPRESSEDfalse;", logs("ProfileInstaller"));
    }

    @Test
    public void grsUrls() {
        GrsClient g = new GrsClient();
        g.urls.put("com.huawei.tsms/CDN", "c/");
        g.urls.put("com.huawei.tsms/ROOT", "r");
        g.urls.put("com.huawei.cloud.hianalytics.v2/ROOT", "h");
        ResourceHolder h = new ResourceHolder(g, 0);
        // The CDN base "c/" already ends in a slash and gets the component path appended directly.
        // The root "r" gets a slash and the credentials path. The analytics root comes back
        // unchanged.
        assertEquals("c/tsms/ucscomponent/ucscomponent.jws r/tsms/v2/credentials h", h.getUcsUrl() + " " + h.getCredentialsUrl() + " " + h.getAnalyticsUrl());
    }

    @Test
    public void binarySink() {
        ByteBuffer buf = MessageDecoder.encode("{\"a\":1}");
        // onData must drain the buffer without touching the messenger or replying; both lambdas
        // fail the test if called.
        new ResourceHolder((Object) (EngineMessenger) (c, h) -> fail(), 0).onData(buf, r -> fail());
        assertEquals(0, buf.remaining());
    }

    @Test
    public void localizedString() {
        var ch = new systemchannels.LocalizationChannel();
        // Constructing LocalizedResources installs a ResourceHolder as the channel's handler.
        new localization.LocalizedResources(app(), ch);
        ResourceHolder h = (ResourceHolder) ch.handler;
        // A null locale resolves the default string, "fr" resolves the French one, and an unknown
        // name gives null.
        assertEquals("Hello", h.getStringResource("greeting", null));
        assertEquals("Bonjour", h.getStringResource("greeting", "fr"));
        assertNull(h.getStringResource("nope", null));
    }

    public static class Pdfs extends ContentProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                // Each open returns a read-only descriptor on a new empty temp file; an
                // IOException is rethrown as the exception type openFile declares.
                return ParcelFileDescriptor.open(File.createTempFile("doc", null), ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                throw new FileNotFoundException();
            }
        }

        /**
         * The remaining provider methods are inert; the test only opens files.
         */
        public boolean onCreate() { return true; }
        public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void pdfFromUri() throws Exception {
        // Registers the provider under the authority "pdfs", which the first URI below uses.
        Robolectric.buildContentProvider(Pdfs.class).create("pdfs");
        PdfDocument d = new ResourceHolder(Uri.parse("content://pdfs/a.pdf"), 0).openPdf(app(), new PdfiumCore(), "pw");
        // The document carries a valid descriptor from the provider and keeps the password.
        assertTrue(d.fd.getFileDescriptor().valid() && d.password.equals("pw"));
        // An authority with no provider makes the open throw FileNotFoundException, which openPdf
        // passes up.
        assertThrows(FileNotFoundException.class, () -> new ResourceHolder(Uri.parse("content://none/a"), 0).openPdf(app(), new PdfiumCore(), "pw"));
    }

    @Test
    public void packageNameProvider() {
        assertEquals(app().getPackageName(), new ResourceHolder((providers.ValueProvider) () -> app(), 0).get());
        Context none = new ContextWrapper(app()) {
            @Override
            public String getPackageName() {
                return null;
            }
        };
        // A null package name must be rejected with the null-check message instead of being
        // returned.
        assertEquals("Cannot return null from a non-@Nullable @Provides method", assertThrows(NullPointerException.class, () -> new ResourceHolder((providers.ValueProvider) () -> none, 0).get()).getMessage());
    }

    @Test
    public void connectivityCheck() {
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Makes the active network report a Wi-Fi transport.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        ResourceHolder h = new ResourceHolder(new MultiPurposeHandler(cm, 10), 10);
        List<Object> got = new ArrayList<>();
        ReplyResult res = new ReplyResult(b -> got.add(b == null ? null : MessageDecoder.decode(b).toString()));
        h.onMethodCall(new Call("check", null), res);
        h.onMethodCall(new Call("other", null), res);
        // "check" replies with the transport names encoded as a nested JSON list. An unknown
        // method replies with a null buffer, recorded as null.
        assertEquals(Arrays.asList("[[\"wifi\"]]", null), got);
    }

    @Test
    public void holders() throws Exception {
        // Pins the exact bytes the holder computes from the four hex strings.
        assertEquals("af2e07e6950de7570a862f721d575b7a", HexFormat.of().formatHex((byte[]) new ResourceHolder("0102", "0304", "0508", "a0b0").value));
        CameraManager cm = app().getSystemService(CameraManager.class);
        shadowOf(cm).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        CameraDevice[] d = {null};
        cm.openCamera("0", new CameraDevice.StateCallback() {
            public void onOpened(CameraDevice c) {
                d[0] = c;
            }

            public void onDisconnected(CameraDevice c) {
            }

            public void onError(CameraDevice c, int e) {
            }
        }, new Handler(Looper.getMainLooper()));
        // Delivers onOpened so d[0] holds the opened device.
        shadowOf(Looper.getMainLooper()).idle();
        // At the current SDK level, a device plus handler yields the API 28 wrapper, whose second
        // field stays null.
        compat.CameraDeviceApi28 w = (compat.CameraDeviceApi28) new ResourceHolder(d[0], new Handler(Looper.getMainLooper())).value;
        assertTrue(w.first == d[0] && d[0] != null && w.second == null);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 26);
        // At SDK 26 the holder builds the API 24 variant, and at SDK 23 the plain CallbackHolder;
        // both wrap a new handler holder.
        callbacks.CallbackHolder v = (callbacks.CallbackHolder) new ResourceHolder(d[0], null).value;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        callbacks.CallbackHolder o = (callbacks.CallbackHolder) new ResourceHolder(d[0], null).value;
        // The level is set to 35 before asserting, so later code in this run sees that value
        // rather than 23.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        assertEquals(List.of(compat.CameraDeviceApi24.class, callbacks.CallbackHolder.class), List.of(v.getClass(), o.getClass()));
        assertTrue(v.first == d[0] && o.first == d[0] && v.second instanceof compat.CameraHandlerHolder && o.second instanceof compat.CameraHandlerHolder);
    }
}
