/*
 * Robolectric tests for MultiTypeHolder, whose constructor overloads each wrap a different kind of
 * object and enable a matching set of methods. The wrapped objects include a menu presenter, a
 * ContentInfo, a function, a pending result, camera characteristics, a header list, method
 * channels, an activity, an executor, a location manager, a bitmap and settings support. Each test
 * builds one wrapped object, calls the matching holder methods, then checks the result through
 * public fields, Robolectric shadows or logs. Channel replies pass through the shared res and
 * replies pair, so assertions on replies depend on the order of call() invocations within one
 * test.
 */
package app.adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.hardware.biometrics.BiometricManager;
import android.hardware.camera2.*;
import android.hardware.camera2.params.*;
import android.location.*;
import android.os.*;
import android.view.*;
import androidx.fragment.app.*;
import authcrypto.*;
import biometric.*;
import camerainfo.*;
import channel.*;
import channelresult.*;
import com.huawei.hms.core.aidl.*;
import com.huawei.hms.support.api.*;
import dynamicrange.*;
import encoding.*;
import function.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import localization.*;
import menu.*;
import menuwidget.*;
import org.json.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;
import processtext.*;
import settings.*;
import settingssupport.*;
import systemchannels.*;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderTest {
    /**
     * ReplyResult hands each reply to replies::add. Judging by the assertions, a success arrives
     * as a one-element list, an error as [code, message, details], and an unhandled method name as
     * null.
     */
    List<Object> replies = new ArrayList<>();
    ReplyResult res = new ReplyResult(replies::add);
    Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Fixed-size list shorthand so several values can be compared in a single assertEquals.
     */
    static List<Object> l(Object... o) { return Arrays.asList(o); }

    /**
     * Returns only the first message logged under the tag, so every log check expects its message
     * to be the first one for that tag in the test.
     */
    static String log(String tag) { return ShadowLog.getLogsForTag(tag).get(0).msg; }

    @Test
    public void menuRelay() {
        var p = new MenuPresenterImpl();
        var root = p.menu = new MenuModel();
        var sub = new SubMenuModel();
        sub.parentMenu = root;
        sub.item = "i";
        var h = new MultiTypeHolder(p, 0);
        // No callback is installed yet, so the relay reports false rather than failing.
        assertFalse(h.onChildSelected(sub));
        var seen = new ArrayList<>();
        p.callback = new MenuCallback() {
            public boolean onChildSelected(MenuModel m) { return seen.add(m); }
            public void onMenuVisibilityChanged(MenuModel m, boolean all) { seen.add(root.closed && all); }
        };
        assertTrue(h.onChildSelected(sub));
        // The root menu itself is not forwarded: the call returns false and seen gains no entry,
        // as the final list shows.
        assertFalse(h.onChildSelected(root));
        h.onMenuVisibilityChanged(sub, true);
        // The callback records root.closed && all, so the recorded true shows root.closed is
        // already true when the visibility callback fires with all = true.
        assertEquals(l(sub, true), seen);
    }

    @Test
    public void contentInfo() {
        var clip = ClipData.newPlainText("t", "hi");
        var ci = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        var h = new MultiTypeHolder(ci);
        // Both FLAG_CONVERT_TO_PLAIN_TEXT and SOURCE_CLIPBOARD come back as 1. toString wraps the
        // platform object's own string in ContentInfoCompat{...}.
        assertEquals(l(clip, 1, 1, ci, "ContentInfoCompat{" + ci + "}"), l(h.getClipData(), h.getFlags(), h.getSource(), h.getContentInfo(), h.toString()));
        assertThrows(NullPointerException.class, () -> new MultiTypeHolder((ContentInfo) null));
    }

    @Test
    public void asyncStep() throws Exception {
        // 21 doubled gives 42. Because get is called with a zero timeout, the future returned by
        // apply must already be complete when apply returns.
        assertEquals(42, new MultiTypeHolder((ValueFunction) x -> (Integer) x * 2, 0).apply(21).get(0, TimeUnit.SECONDS));
    }

    @Test
    public void hmsResult() throws Exception {
        var pr = new PendingResultImpl();
        var resp = new IMessageEntity() {};
        // The worker blocks on countLatch and then reads response, so onResult must store the
        // response before counting down; in the reverse order the worker could return null.
        var w = new FutureTask<>(() -> {
            pr.countLatch.await();
            return pr.response;
        });
        new Thread(w).start();
        new MultiTypeHolder(pr, 0).onResult(0, resp);
        // The 5-second bound keeps a missed countdown from hanging the suite.
        assertSame(resp, w.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void dynamicRanges() {
        var cc = ShadowCameraCharacteristics.newCameraCharacteristics();
        var w = new CameraCharacteristicsWrapper(cc);
        // With no dynamic range profiles key set, the shared DynamicRangeDefaults.DEFAULT instance
        // is returned.
        assertSame(DynamicRangeDefaults.DEFAULT, MultiTypeHolder.fromCameraCharacteristics(w));
        var p = new DynamicRangeProfiles(new long[]{DynamicRangeProfiles.HLG10, 0, 0});
        shadowOf(cc).set(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES, p);
        var h = MultiTypeHolder.fromCameraCharacteristics(w);
        // Once the key holds a profiles object, the holder has kind 3 and wraps that same instance
        // in DynamicRangeProfilesImpl.
        assertEquals(3, h.kind);
        assertSame(p, ((DynamicRangeProfilesImpl) h.value).profiles);
    }

    @Test
    public void dynamicRangesBefore33() {
        // With SDK_INT forced to 32, DEFAULT is returned without the argument being used, which is
        // why passing null does not fail.
        org.robolectric.util.ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        assertSame(DynamicRangeDefaults.DEFAULT, MultiTypeHolder.fromCameraCharacteristics(null));
    }

    @Test
    public void headers() {
        // Headers are kept as a flat alternating name/value list in value. addPair trims values ("
        // 1 " becomes "1") and keeps names that differ only in case as separate entries.
        // removePair("b") drops both "B" and "b".
        var h = new MultiTypeHolder(0);
        h.addPair("a", " 1 ");
        h.addPair("B", "2");
        h.addPair("b", "3");
        assertEquals(l("a", "1", "B", "2", "b", "3"), h.value);
        h.removePair("b");
        assertEquals(l("a", "1"), h.value);
        h.setHeader("a", "9");
        // Invalid input is rejected before any change: an empty name or a value containing a
        // newline throws, and the list keeps a = 9.
        assertThrows(IllegalArgumentException.class, () -> h.setHeader("", "x"));
        assertThrows(IllegalArgumentException.class, () -> h.setHeader("c", "x\n"));
        assertEquals(l("a", "9"), h.value);
    }

    /**
     * Packs a method name and arguments into a messaging.Call and dispatches it through the
     * holder; any reply lands in replies.
     */
    void call(MultiTypeHolder h, String m, Object args) {
        h.onMethodCall(new messaging.Call(m, args), res);
    }

    @Test
    public void localization() throws Exception {
        // Five calls produce four replies. The first call is made before LocalizedResources is
        // built with the channel and yields no reply. Then "fr" gives Bonjour, a missing locale
        // gives Hello, a missing key gives the error "No value for key", and an unknown method
        // gives null.
        var ch = new LocalizationChannel();
        var h = new MultiTypeHolder(ch, 21);
        var m = "Localization.getStringResource";
        call(h, m, new JSONObject());
        new LocalizedResources(ctx, ch);
        call(h, m, new JSONObject("{key:greeting,locale:fr}"));
        call(h, m, new JSONObject("{key:greeting}"));
        call(h, m, new JSONObject());
        call(h, "x", null);
        assertEquals(l(l("Bonjour"), l("Hello"), l("error", "No value for key", null), null), replies);
    }

    @Test
    public void processText() {
        var ch = new ProcessTextChannel();
        var h = new MultiTypeHolder(ch, 0);
        var q = "ProcessText.queryTextActions";
        // No plugin exists yet, so this query adds nothing to replies. The next query, made with a
        // plugin but no activity, answers with the "No activity" error.
        call(h, q, null);
        var pl = new ProcessTextPlugin(ch);
        call(h, q, null);
        var a = pl.activity = Robolectric.setupActivity(Activity.class);
        var i = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        // Each entry splits into class name and label: for "id1:Translate", substring(0, 3) gives
        // id1 and substring(4) gives Translate. The query reply maps id1 to Translate.
        for (String s : new String[]{"id1:Translate", "id2:Search"}) {
            var ri = new ResolveInfo();
            ri.activityInfo = new ActivityInfo();
            ri.activityInfo.packageName = "app";
            ri.activityInfo.name = s.substring(0, 3);
            ri.nonLocalizedLabel = s.substring(4);
            shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(i, ri);
        }
        call(h, q, null);
        // With true as the third argument, the activity is started directly and the reply (null)
        // is sent at once.
        call(h, "ProcessText.processTextAction", new ArrayList<>(l("id1", "hi", true)));
        var s = shadowOf(a).getNextStartedActivity();
        // With false, the activity is started for a result and the reply waits until
        // onActivityResult delivers the EXTRA_PROCESS_TEXT value "HI".
        call(h, "ProcessText.processTextAction", new ArrayList<>(l("id2", "hi", false)));
        int rc = shadowOf(a).getNextStartedActivityForResult().requestCode;
        assertTrue(pl.onActivityResult(rc, Activity.RESULT_OK, new Intent().putExtra(Intent.EXTRA_PROCESS_TEXT, "HI")));
        // A repeated result for the same request code, this time without data, returns false and
        // adds no reply.
        assertFalse(pl.onActivityResult(rc, Activity.RESULT_OK, null));
        call(h, "x", null);
        assertEquals(l(l("error", "No activity", null), l(Map.of("id1", "Translate", "id2", "Search")), l((Object) null), l("HI"), null), replies);
        assertEquals(l("id1", "hi"), l(s.getComponent().getClassName(), s.getStringExtra(Intent.EXTRA_PROCESS_TEXT)));
    }

    @Test
    public void biometricPrompt() {
        var c = Robolectric.buildActivity(FragmentActivity.class).setup();
        var a = c.get();
        var cb = new AuthCallback() {};
        // A null executor is rejected at construction. A valid construction stores the callback
        // and the executor in the activity's AuthViewModel.
        assertThrows(IllegalArgumentException.class, () -> new MultiTypeHolder(a, null, cb));
        Executor ex = Runnable::run;
        var h = new MultiTypeHolder(a, ex, cb);
        var vm = (AuthViewModel) a.viewModels.get(AuthViewModel.class);
        assertEquals(l(cb, ex), l(vm.callback, vm.executor));
        assertThrows(IllegalArgumentException.class, () -> h.authenticate(null));
        var p = new PromptInfo();
        p.title = "T";
        p.authenticators = 15;
        vm.delayPrompt = true;
        // With delayPrompt set, the fragment is added at once under the tag, but the system prompt
        // only appears after the main looper advances 600 ms.
        h.authenticate(p);
        assertSame(vm, ((AuthFragment) a.fragments.findFragmentByTag("androidx.biometric.BiometricFragment")).viewModel);
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        // Adding the 32768 bit, on a secure device whose biometric manager cannot authenticate,
        // makes authenticate reuse the single fragment and set "Use password" as the negative
        // text. It also marks confirmingCredential and starts the confirm-device-credential
        // activity.
        p.authenticators = 15 | 32768;
        shadowOf(a.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        ((ShadowBiometricManager) Shadow.extract(a.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        h.authenticate(p);
        assertEquals(1, a.fragments.added.size());
        assertEquals("Use password", vm.negativeButtonText);
        assertTrue(vm.confirmingCredential);
        assertTrue(shadowOf(a).getNextStartedActivityForResult().intent.getAction().endsWith("CONFIRM_DEVICE_CREDENTIAL"));
        // Once state has been saved, authenticate does not throw; it only logs a message ending
        // "after onSaveInstanceState().".
        c.saveInstanceState(new Bundle());
        h.authenticate(p);
        assertTrue(log("BiometricPromptCompat").endsWith("after onSaveInstanceState()."));
    }

    @Test
    public void locationTasks() throws Exception {
        // Kind 27 keeps a ThreadPoolExecutor in value, and each task runs on a thread whose name
        // starts with Location-Task.
        var h = new MultiTypeHolder(27);
        var names = new LinkedBlockingQueue<String>();
        Runnable r = () -> names.add(Thread.currentThread().getName());
        h.executeTask(r);
        h.executeTask(r);
        for (int i = 0; i < 2; i++) {
            assertTrue(names.poll(5, TimeUnit.SECONDS).startsWith("Location-Task"));
        }
        ((ThreadPoolExecutor) h.value).shutdown();
        // After shutdown, executeTask logs "ExecutorUtil fatal error" instead of throwing.
        h.executeTask(r);
        assertEquals("ExecutorUtil fatal error", log("ExecutorUtil"));
    }

    @Test
    public void locationByApi() {
        var lm = ctx.getSystemService(LocationManager.class);
        var got = new ArrayList<>();
        // Simulated fixes reach the consumer through the main looper, which is why the looper is
        // idled before the check.
        new MultiTypeHolder(lm, 0).requestLocationByApi("gps", 1000, 5f, got::add);
        var fix = new Location("gps");
        shadowOf(lm).simulateLocation(fix);
        ShadowLooper.idleMainLooper();
        assertEquals(l(fix), got);
        // A SecurityException from requestLocationUpdates is caught and logged under
        // LocationManagerAdapter rather than passed to the caller.
        lm = new LocationManager(ctx, new ILocationManager.Default()) {
            public void requestLocationUpdates(String p, long t, float d, LocationListener l, Looper lo) {
                throw new SecurityException();
            }
        };
        new MultiTypeHolder(lm, 0).requestLocationByApi("gps", 1000, 5f, got::add);
        assertEquals("deratedRequest SecurityException", log("LocationManagerAdapter"));
    }

    @Test
    public void locationByNative() throws Exception {
        // Parcel reads follow write order. setDataPosition(0) rewinds so the LocationRequest
        // constructor reads from the start. The request comes out with quality 100, interval 1000,
        // fastest interval 500 and one update; Long.MAX_VALUE is read in between but not asserted.
        var in = Parcel.obtain();
        in.writeInt(100);
        in.writeLong(1000);
        in.writeLong(500);
        in.writeLong(Long.MAX_VALUE);
        in.writeInt(1);
        in.setDataPosition(0);
        var lm = ctx.getSystemService(LocationManager.class);
        new MultiTypeHolder(lm, 0).requestLocationByNative(loc -> {}, new com.huawei.hms.location.LocationRequest(in), "gps", 1000, 5f);
        var r = shadowOf(lm).getLocationRequests("gps").get(0);
        assertEquals(l(1000L, 500L, 1, 100), l(r.getInterval(), r.getFastestInterval(), r.getNumUpdates(), r.getQuality()));
    }

    @Test
    public void compress() {
        var b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        var h = new MultiTypeHolder(b, 0);
        // Format 0 must match Bitmap.CompressFormat.PNG and 1 must match JPEG, with the quality
        // passed through, producing byte-identical output.
        for (int[] fq : new int[][]{{0, 100}, {1, 80}}) {
            var o = new EncodeOptions();
            o.format = fq[0];
            o.quality = fq[1];
            var out = new Out();
            h.writeCompressed(out, o);
            var want = new Out();
            b.compress(fq[0] == 0 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, fq[1], want);
            assertArrayEquals(want.toByteArray(), out.toByteArray());
            assertTrue(out.closed);
        }
        var out = new Out();
        // The stream is closed even when null options make writeCompressed throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> h.writeCompressed(out, null));
        assertTrue(out.closed);
    }

    /**
     * Records that close() was called while leaving the buffer readable for comparison.
     */
    static class Out extends ByteArrayOutputStream {
        boolean closed;

        public void close() { closed = true; }
    }

    @Test
    public void crashlyticsSettings() throws Exception {
        var h = new MultiTypeHolder(new SettingsSupport(0), 0);
        var now = System.currentTimeMillis();
        // settings_version 3 keeps cache_duration 60, so expiresAtMillis is at least now + 60000.
        // collectReports comes out true, and features.collect_anrs gives true.
        var s = h.parseSettings(new JSONObject("{settings_version:3,cache_duration:60,features:{collect_anrs:true}}"));
        assertEquals(l(3, 60, true, true), l(s.settingsVersion, s.cacheDurationSeconds, s.collectReports, s.collectAnrs));
        assertTrue(s.expiresAtMillis >= now + 60000);
        // With version 2, the cache duration falls back to 3600 and a message naming the version
        // is logged. An empty object surfaces as a JSONException.
        s = h.parseSettings(new JSONObject("{settings_version:2,cache_duration:60}"));
        assertEquals(l(2, 3600), l(s.settingsVersion, s.cacheDurationSeconds));
        assertTrue(log("FirebaseCrashlytics").contains("settings version 2."));
        assertThrows(JSONException.class, () -> h.parseSettings(new JSONObject()));
    }
}
