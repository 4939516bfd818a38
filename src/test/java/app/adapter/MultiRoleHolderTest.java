/*
 * Robolectric tests for MultiRoleHolder, whose constructors wrap many kinds of object and whose
 * calls reach the wrapped one. rec builds recording proxies that append each call's name and
 * arguments to log. Channel replies sent through c and t land in out: a success is a one-element
 * list, an error is error, message and details, an unimplemented method adds null, and a call that
 * never replies adds nothing. Tests set shared static state, such as the wifi cache,
 * AppContextHolder and SDK_INT, before reading it.
 */
package app.adapter;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static targets.TargetOptions.*;

import android.app.*;
import android.content.*;
import android.database.*;
import android.graphics.*;
import android.media.Image;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.*;
import android.view.autofill.*;
import android.view.inputmethod.*;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.appcompat.app.*;
import androidx.appcompat.view.menu.*;
import androidx.appcompat.widget.*;
import androidx.camera.core.impl.*;
import androidx.recyclerview.widget.RecyclerView.*;
import com.huawei.hms.location.entity.activity.*;
import com.huawei.location.*;
import com.huawei.location.router.*;
import io.flutter.embedding.engine.systemchannels.*;
import io.flutter.plugin.editing.*;
import io.flutter.plugin.editing.TextInputPlugin.InputTarget.*;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleHolderTest {
    /**
     * One success reply carrying null, as recorded in out for calls that answer with no value.
     */
    static final List<Object> OK = asList((Object) null);
    /**
     * Lenient JSON with unquoted keys and single quotes, giving a text input type and autofill id
     * u.
     */
    static final String CFG = "{inputType:{name:'TextInputType.text'},autofill:{uniqueIdentifier:'u'}}";
    Context ctx = RuntimeEnvironment.getApplication();
    List<Object> log = new ArrayList<>();
    List<List<Object>> out = new ArrayList<>();
    /**
     * These two fields exist only for their generic types, which the enumMap test reads.
     */
    EnumMap<TimeUnit, String> em;
    EnumMap<?, String> wild;

    <T> T rec(Class<T> c, Map<String, Object> ans) {
        // equals is answered by identity without logging. Any other call logs its name and
        // arguments and returns the canned answer, true for boolean methods, or null; methods
        // returning another primitive therefore need an entry in ans, or the call throws
        // NullPointerException.
        return c.cast(Proxy.newProxyInstance(c.getClassLoader(), new Class[] {c}, (p, m, a) -> {
            if (m.getName().equals("equals")) return p == a[0];
            log.add(m.getName());
            if (a != null) log.addAll(asList(a));
            return ans.getOrDefault(m.getName(), m.getReturnType() == boolean.class ? true : null);
        }));
    }

    void c(MultiRoleHolder h, String m, Object args) {
        // Each reply is appended to out through the ReplyResult callback.
        h.onMethodCall(new messaging.Call(m, args), new channelresult.ReplyResult(out::add));
    }

    void t(MultiRoleHolder h, String m, String json) throws JSONException {
        // Adds the TextInput. prefix and parses the JSON text; a null json sends null arguments.
        c(h, "TextInput." + m, json == null ? null : new JSONTokener(json).nextValue());
    }

    @Test
    public void listFuture() {
        var lf = new androidx.camera.core.impl.utils.futures.ListFuture();
        var c = new concurrent.ResultCompleter();
        var h = new MultiRoleHolder(lf, 0);
        // The label embeds the holder's own toString, and a second completer is refused while the
        // first stays in lf.f.
        assertEquals("ListFuture[" + h + "]", h.attachCompleter(c));
        assertThrows(IllegalStateException.class, () -> h.attachCompleter(new concurrent.ResultCompleter()));
        assertSame(c, lf.f);
    }

    @Test
    public void recycler() {
        var fl = new FrameLayout(ctx);
        fl.setPadding(10, 0, 20, 0);
        var v = new View(ctx);
        fl.addView(new View(ctx));
        fl.addView(v);
        var lp = new LayoutParams(1, 1);
        lp.decorInsets.set(4, 0, 4, 0);
        lp.setMargins(8, 0, 8, 0);
        v.setLayoutParams(lp);
        v.layout(50, 0, 100, 10);
        var lm = new LayoutManager();
        lm.parent = fl;
        lm.width = 300;
        var h = new MultiRoleHolder(lm, 0);
        // Expected values: left padding 10; 300 minus right padding 20 gives 280; index 1 is v;
        // 100 plus inset 4 plus margin 8 gives 112; and 50 minus 4 minus 8 gives 38.
        assertEquals(asList(10, 280, v, 112, 38), asList(h.D(), h.O(), h.W(1), h.a0(v), h.q(v)));
    }

    @Test
    public void locationRelay() {
        var call = new RequestLocationUpdatesTaskCall();
        var h = new MultiRoleHolder(call, 0);
        var r = new RouterResponse("r", null);
        // The response passes through unchanged, and success completes with body {} and a zero
        // status labelled success.
        h.doExecute(r);
        h.onSuccess();
        assertSame(r, call.executed.get(0));
        var d = call.completed.get(0);
        assertEquals(asList("{}", 0, 0, "success"), asList(d.body, d.statusInfo.statusCode, d.statusInfo.errorCode, d.statusInfo.message));
    }

    @Test
    public void useCaseConfig() {
        var h = new MultiRoleHolder(7);
        var cfg = (MutableOptionsBundle) h.z();
        assertEquals(cameracore.ExtraOptionUseCase.class, cfg.u(TARGET_CLASS));
        // The default name is the class name plus a UUID-shaped suffix of 36 hex digits and
        // hyphens.
        assertTrue(((String) cfg.u(TARGET_NAME)).matches("cameracore\\.ExtraOptionUseCase-[0-9a-f-]{36}"));
        assertEquals(2, cfg.u(M_2.b0));
        var copy = ((ExtraOptionUseCaseConfig) h.H()).config;
        // The config inside H()'s result is expected to hold the same options and the same
        // generated name.
        assertEquals(asList(cfg.v(), cfg.u(TARGET_NAME)), asList(copy.v(), copy.u(TARGET_NAME)));
        var mine = MutableOptionsBundle.create();
        mine.j(TARGET_NAME, "mine");
        assertEquals("mine", new MultiRoleHolder(mine).z().u(TARGET_NAME));
        var bad = MutableOptionsBundle.create();
        bad.j(TARGET_CLASS, String.class);
        // A String target class is rejected with IllegalArgumentException, and the bundle passed
        // in still holds only that option.
        assertThrows(IllegalArgumentException.class, () -> new MultiRoleHolder(bad));
        assertEquals(1, bad.v().size());
    }

    public static class Fonts extends ContentProvider {
        static List<Object> got;

        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // Records the selection and its first argument, then returns two rows for any query.
            got = asList(s, a[0]);
            var c = new MatrixCursor(p);
            c.newRow().add(1);
            c.newRow().add(2);
            return c;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void fontQuery() {
        Robolectric.buildContentProvider(Fonts.class).create("fonts");
        var uri = Uri.parse("content://fonts/q");
        var h = new MultiRoleHolder(ctx, uri);
        assertEquals(2, h.query(uri, new String[] {"_id"}, new String[] {"Roboto"}).getCount());
        // The holder queries with selection query = ? and passes the requested name as its
        // argument.
        assertEquals(asList("query = ?", "Roboto"), Fonts.got);
        h.close();
        assertTrue(shadowOf((ContentProviderClient) h.value).isReleased());
        h = new MultiRoleHolder(ctx, Uri.parse("content://x/q"));
        // For an authority with no provider, query returns null and close still completes.
        assertNull(h.query(uri, null, null));
        h.close();
    }

    @Test
    public void menuPresenter() {
        var del = new AppCompatDelegateImpl();
        del.window = new Dialog(ctx).getWindow();
        del.window.setCallback(rec(Window.Callback.class, Map.of()));
        var m = rec(MenuBuilder.class, Map.of());
        var h = new MultiRoleHolder(del, 0);
        assertTrue(h.V(m));
        h.b(m, true);
        // Both window-callback calls carry 108 and the menu, with opened logged before closed.
        assertEquals(asList("onMenuOpened", 108, m, "onPanelClosed", 108, m), log);
        del.window.setCallback(null);
        // With no window callback the same calls still return true and do not throw.
        assertTrue(h.V(m));
        h.b(m, true);
    }

    @Test
    public void imageReader() {
        var s = new Surface(new SurfaceTexture(false));
        // The answers cover every int getter, since a null answer for an int return would throw.
        var ans = new HashMap<String, Object>(Map.of("getWidth", 640, "getHeight", 480, "l", 35, "Y", 4, "getSurface", s));
        var inner = rec(ImageReaderProxy.class, ans);
        var h = new MultiRoleHolder(inner, 8);
        assertEquals(asList(640, 480, 35, 4, s), asList(h.getWidth(), h.getHeight(), h.l(), h.Y(), h.getSurface()));
        // Runnable::run delivers callbacks on the calling thread, so the log order is fixed.
        h.setOnImageAvailableListener(rec(ImageReaderProxy.OnImageAvailableListener.class, Map.of()), Runnable::run);
        ((ImageReaderProxy.OnImageAvailableListener) log.get(log.indexOf("setOnImageAvailableListener") + 1)).b(inner);
        h.s();
        h.close();
        // The log tail shows the user listener received the holder, not inner, followed by s and
        // close on inner.
        assertEquals(asList("b", h, "s", "close"), log.subList(log.size() - 4, log.size()));
        // A null image from inner passes through; once inner returns an image, acquireLatestImage
        // and c0 throw IllegalStateException.
        assertNull(h.acquireLatestImage());
        ans.put("c0", rec(androidx.camera.core.ImageProxy.class, Map.of()));
        ans.put("acquireLatestImage", ans.get("c0"));
        assertThrows(IllegalStateException.class, h::acquireLatestImage);
        assertThrows(IllegalStateException.class, h::c0);
    }

    ScanResult scan(String bssid, long ts) {
        var r = new ScanResult();
        r.BSSID = bssid;
        r.timestamp = ts;
        return r;
    }

    @Test
    public void wifiScan() {
        // Cleared so that earlier results in the shared cache cannot match.
        wifi.WifiScanCache.getInstance().scanResults = null;
        int[] told = {0};
        var prov = new wifi.WifiScanProvider();
        prov.listener = () -> told[0]++;
        var h = new MultiRoleHolder(prov, 0);
        var list = asList(scan("aa", 123000), scan("bb", 5000));
        prov.scanning = true;
        h.onScanSuccess(list);
        // Timestamps 123000 and 5000 give scan time 123, the list is cached as given, and scanning
        // is reset.
        assertEquals(asList(123L, list, false), asList(wifi.WifiScanCache.getInstance().scanTime, wifi.WifiScanCache.getInstance().scanResults, prov.scanning));
        prov.scanning = true;
        // The same BSSIDs at the default level 0 in another order, then an empty list, bring no
        // second notification and leave scanning true.
        h.onScanSuccess(asList(scan("bb", 9000), scan("aa", 1000)));
        h.onScanSuccess(new ArrayList<>());
        assertEquals(1, told[0]);
        assertTrue(prov.scanning);
        h.onScanFail();
        assertEquals("wifi scan fail, code is 10000", ShadowLog.getLogsForTag("OnlyWifi").get(2).msg);
    }

    @Test
    public void enumMap() throws Exception {
        // The field's generic type names TimeUnit as the key class, so construct returns a usable
        // EnumMap.
        var h = new MultiRoleHolder(getClass().getDeclaredField("em").getGenericType(), 0);
        ((EnumMap<TimeUnit, String>) h.construct()).put(TimeUnit.SECONDS, "s");
        // The raw class has no key type, so construction fails with this message; a wildcard key
        // type fails too.
        assertEquals("Invalid EnumMap type: class java.util.EnumMap",
                assertThrows(com.google.gson.JsonIOException.class, () -> new MultiRoleHolder(EnumMap.class, 0).construct()).getMessage());
        var w = getClass().getDeclaredField("wild").getGenericType();
        assertThrows(com.google.gson.JsonIOException.class, () -> new MultiRoleHolder(w, 0).construct());
    }

    @Test
    public void menuItem() {
        var amv = new ActionMenuView();
        var tb = new Toolbar();
        var bar = new ToolbarActionBar();
        bar.b = rec(Window.Callback.class, Map.of());
        // The toolbar holds the action bar and the menu view holds the toolbar, each through a
        // ResourceHolder.
        tb.D0 = new ResourceHolder((Object) bar, 0);
        amv.A = new ResourceHolder((Object) tb, 0);
        MenuItem item = new RoboMenuItem();
        var h = new MultiRoleHolder(amv, 0);
        var m = rec(MenuBuilder.class, Map.of());
        // With no toolbar listener, the item reaches the window callback as onMenuItemSelected
        // with 0.
        assertTrue(h.d(m, item));
        tb.Q.b.add(i -> true);
        // The added listener returns true, and the log gains no second onMenuItemSelected.
        assertTrue(h.d(m, item));
        amv.v = rec(MenuBuilder.Callback.class, Map.of());
        h.j(m);
        assertEquals(asList("onMenuItemSelected", 0, item, "j", m), log);
        amv.A = null;
        // Clearing amv.A makes the same call return false.
        assertFalse(h.d(m, item));
    }

    @Test
    public void emptyConfig() {
        var e = new MultiRoleHolder(null, 0);
        var opt = new OptionsBundle.Option("x");
        // A null config is expected to act as the empty bundle for every query here.
        assertSame(OptionsBundle.EMPTY_BUNDLE, e.getConfig());
        assertFalse(e.e(opt));
        assertTrue(e.v().isEmpty() && e.E(opt).isEmpty());
        assertEquals("d", e.g0(opt, "d"));
        assertThrows(IllegalArgumentException.class, () -> e.u(opt));
    }

    ActivityRecognitionResult res(int... tc) {
        List<DetectedActivity> l = new ArrayList<>();
        // Consumes the ints in pairs, one DetectedActivity per pair.
        for (int i = 0; i < tc.length; i += 2) l.add(new DetectedActivity(tc[i], tc[i + 1]));
        return new ActivityRecognitionResult(l);
    }

    @Test
    public void activity() {
        var p = new hms.ActivityRecognitionProvider();
        var h = new MultiRoleHolder(p, 0);
        h.onActivityRecognition(res(2, 90, 7, 60, 3, 60));
        h.onActivityRecognition(new ActivityRecognitionResult(null));
        // From (2,90), (7,60) and (3,60) the status becomes 7 and reports gains 7, 1; the
        // null-list result changes nothing.
        assertEquals(asList(7, asList(7, 1)), asList(p.currentStatus, p.reports));
        var q = new hms.ActivityRecognitionProvider();
        q.currentStatus = 3;
        var g = new MultiRoleHolder(q, 0);
        // Ten identical (7,80) results are expected to leave the status at -1.
        for (int i = 0; i < 10; i++) g.onActivityRecognition(res(7, 80));
        assertEquals(-1, q.currentStatus);
        g.onActivityRecognition(res(7, 80));
        // The eleventh result sets the status to 7, appends 7, 1 after 3, 2, and resets the four
        // counters to 0.
        assertEquals(asList(3, 2, 7, 1), q.reports);
        assertEquals(asList(7, 0, 0, 0, 0), asList(q.currentStatus, q.changePending, q.differingCount, q.candidateCount, q.matchingCount));
    }

    TextInputPlugin plugin() {
        var p = new TextInputPlugin();
        p.view = new EditText(ctx);
        // The real input method service, shadowed by Robolectric, lets the test check soft-input
        // visibility.
        p.imm = ctx.getSystemService(InputMethodManager.class);
        return p;
    }

    @Test
    public void mouseCursor() {
        var holder = new ChannelHolder();
        var h = new MultiRoleHolder(holder, 24);
        var click = new HashMap<>(Map.of("kind", "click"));
        // The first click arrives before the holder has a handler.
        c(h, "activateSystemCursor", click);
        var ch = new ChannelHandler();
        ch.value = plugin();
        holder.value = ch;
        c(h, "activateSystemCursor", click);
        c(h, "activateSystemCursor", new HashMap<>(Map.of("kind", "w")));
        c(h, "x", null);
        // x gets no reply, and only one of the two click calls replies, with true.
        assertEquals(asList(asList(true), asList("error", "Error when setting cursors: Unknown cursor kind: w", null)), out);
        // click is expected to set the hand pointer icon on the plugin's view.
        assertEquals(PointerIcon.TYPE_HAND, ((TextInputPlugin) ch.value).view.getPointerIcon().getType());
    }

    @Test
    public void restoration() {
        var ch = new io.flutter.embedding.engine.systemchannels.RestorationChannel();
        var h = new MultiRoleHolder(ch, 25);
        byte[] b = {1, 2};
        // put keeps the very array it receives, and get then returns it with enabled true.
        c(h, "put", b);
        c(h, "get", null);
        assertSame(b, ch.restorationData);
        // The first get set frameworkHasRequestedData, so copying it makes the next get wait: its
        // result is parked and no reply is sent.
        ch.waitForRestorationData = ch.frameworkHasRequestedData;
        var r = new channelresult.ReplyResult(out::add);
        h.onMethodCall(new messaging.Call("get", null), r);
        assertSame(r, ch.pendingFrameworkRestorationChannelRequest);
        c(h, "x", null);
        assertEquals(asList(OK, asList(Map.of("enabled", true, "data", b)), null), out);
    }

    MultiRoleHolder ti(TextInputPlugin p) {
        var chan = new TextInputChannel();
        var ch = new ChannelHandler();
        ch.value = p;
        chan.textInputMethodHandler = ch;
        return new MultiRoleHolder(chan, 0);
    }

    @Test
    public void textSetup() throws Exception {
        var p = plugin();
        var h = ti(p);
        // Client id 3 with CFG gives a framework-client target with autofill id u.
        t(h, "setClient", "[3," + CFG + "]");
        assertEquals(asList(Type.FRAMEWORK_CLIENT, 3, "u"), asList(p.target.type, p.target.id, p.config.autofill.uniqueIdentifier));
        t(h, "setEditingState", "{text:'hi',selectionBase:1,selectionExtent:2}");
        assertEquals("hi", p.editable.editState.text);
        t(h, "setPlatformViewClient", "{platformViewId:7}");
        assertEquals(asList(Type.PHYSICAL_DISPLAY_PLATFORM_VIEW, 7), asList(p.target.type, p.target.id));
        // Fifteen numbers: appending ,1] makes the sixteen-entry identity matrix, while ] alone
        // leaves fifteen and fails with the index error.
        String t = "transform:[1,0,0,0,0,1,0,0,0,0,1,0,0,0,0";
        t(h, "setEditableSizeAndTransform", "{width:100,height:50," + t + ",1]}");
        // The identity transform leaves the 100 by 50 editable at the origin.
        assertEquals(new Rect(0, 0, 100, 50), p.clientRect);
        t(h, "setPlatformViewClient", "{}");
        t(h, "setEditableSizeAndTransform", "{width:1,height:1," + t + "]}");
        // Unknown x replies null; once the handler is removed, hide gets no reply at all.
        t(h, "x", null);
        ((TextInputChannel) h.value).textInputMethodHandler = null;
        t(h, "hide", null);
        // Seven replies for eight calls: four successes, two errors, null for x, and none for
        // hide.
        assertEquals(asList(OK, OK, OK, OK, asList("error", "No value for platformViewId", null),
                asList("error", "Index 15 out of range [0..15)", null), null), out);
    }

    @Test
    public void textKeyboard() throws Exception {
        var p = plugin();
        var h = ti(p);
        var imm = shadowOf(p.imm);
        t(h, "show", null);
        assertTrue(p.view.isFocused() && imm.isSoftInputVisible());
        t(h, "hide", null);
        assertFalse(imm.isSoftInputVisible());
        t(h, "show", null);
        p.target = new TextInputPlugin.InputTarget(Type.PHYSICAL_DISPLAY_PLATFORM_VIEW, 1);
        // With a platform-view target, hide leaves the keyboard visible.
        t(h, "hide", null);
        assertTrue(imm.isSoftInputVisible());
        p.config = TextInputChannel.Configuration.fromJson(new JSONObject("{inputType:{name:'TextInputType.none'}}"));
        // Input type none makes show hide the keyboard instead.
        t(h, "show", null);
        assertFalse(imm.isSoftInputVisible());
        imm.setAppPrivateCommandListener((v, a, d) -> log.addAll(asList(v, a, d == null ? null : d.getString("data"))));
        t(h, "sendAppPrivateCommand", "{action:'a',data:'x'}");
        t(h, "sendAppPrivateCommand", "{action:'b',data:''}");
        // An empty data string reaches the listener as null.
        assertEquals(asList(p.view, "a", "x", p.view, "b", null), log);
        assertEquals(Collections.nCopies(7, OK), out);
    }

    @Implements(AutofillManager.class)
    public static class Autofill {
        static List<Object> seen = new ArrayList<>();

        @Implementation protected void commit() { seen.add("commit"); }

        @Implementation protected void cancel() { seen.add("cancel"); }

        @Implementation protected void notifyViewEntered(View v, int id, Rect r) { seen.addAll(asList(v, id, r)); }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = Autofill.class)
    public void textAutofill() throws Exception {
        var p = plugin();
        var h = ti(p);
        t(h, "requestAutofill", null);
        p.afm = ctx.getSystemService(AutofillManager.class);
        // true commits and false cancels the autofill context.
        c(h, "TextInput.finishAutofillContext", true);
        c(h, "TextInput.finishAutofillContext", false);
        // With the manager set but no client configured, this call still records nothing.
        t(h, "requestAutofill", null);
        t(h, "setClient", "[1," + CFG + "]");
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(p.view);
        p.view.layout(0, 200, 100, 300);
        int[] at = new int[2];
        p.view.getLocationOnScreen(at);
        p.clientRect = new Rect(10, 20, 110, 60);
        t(h, "requestAutofill", null);
        // The virtual id is the hash of autofill id u, and the rect is the client rect moved down
        // by the view's screen y.
        assertEquals(asList("commit", "cancel", p.view, "u".hashCode(), new Rect(10, 20 + at[1], 110, 60 + at[1])), Autofill.seen);
        assertEquals(Collections.nCopies(6, OK), out);
    }

    @Test
    public void textClear() throws Exception {
        var p = plugin();
        var h = ti(p);
        t(h, "setClient", "[3," + CFG + "]");
        t(h, "setPlatformViewClient", "{platformViewId:5,usesVirtualDisplay:true}");
        // Clearing while the target is a virtual-display platform view is expected to keep both
        // target and config.
        t(h, "clearClient", null);
        assertEquals(asList(Type.VIRTUAL_DISPLAY_PLATFORM_VIEW, 5, "u"), asList(p.target.type, p.target.id, p.config.autofill.uniqueIdentifier));
        p.target = new TextInputPlugin.InputTarget(Type.FRAMEWORK_CLIENT, 3);
        p.clientRect = new Rect(1, 2, 3, 4);
        t(h, "clearClient", null);
        // From a framework client, clearClient nulls config, autofill configuration, rect and
        // listener, and resets the target to NO_TARGET with id 0.
        assertEquals(asList(null, null, null, null, Type.NO_TARGET, 0), asList(p.config, p.autofillConfiguration, p.clientRect, p.editable.listener, p.target.type, p.target.id));
        assertEquals(Collections.nCopies(4, OK), out);
    }

    @Test
    public void safeBundle() {
        // A null Bundle is replaced with a new one, exposed as value.
        var h = new MultiRoleHolder((Bundle) null);
        var b = (Bundle) h.value;
        h.putBundleInt(5);
        b.putString("n", "x");
        // putBundleInt stores under LocationSource, direct writes to b are visible, and toString
        // is the bundle's own.
        assertEquals(asList(5, "x", true, b.toString()),
                asList(h.getBundleInt("LocationSource", 0), h.getBundleString("n"), h.containsBundleKey("n"), h.toString()));
        h.value = "oops";
        // With a non-Bundle value, writes are dropped and every read returns the default listed in
        // the next assertion.
        h.putBundleInt(1);
        assertEquals(asList("", false, 9, null), asList(h.getBundleString("n"), h.containsBundleKey("n"), h.getBundleInt("k", 9), h.toString()));
    }

    @Test
    public void analyticsFile() throws Exception {
        var base = ctx.getCacheDir().getPath();
        var h = new MultiRoleHolder(base, 0);
        // Component paths sit under hms in the given base directory and end with a slash.
        assertEquals(base + "/hms/ha/", h.getComponentPath("ha"));
        h.refreshComponent2("ha", "abc");
        assertEquals("abc", h.getInfoFromFile2("ha"));
        var r = h.getInfoFromFile2("zz");
        // An unknown component yields 128 random hex digits, new on each call.
        assertTrue(r.matches("[0-9a-f]{128}"));
        assertNotEquals(r, h.getInfoFromFile2("zz"));
    }

    @Test
    public void imagePlane() {
        ByteBuffer buf = ByteBuffer.allocate(4);
        var h = new MultiRoleHolder(new Image.Plane() {
            public int getRowStride() { return 640; }
            public int getPixelStride() { return 2; }
            public ByteBuffer getBuffer() { return buf; }
        }, 0);
        assertEquals(asList(buf, 2, 640), asList(h.getBuffer2(), h.getPixelStride2(), h.getRowStride2()));
    }

    File tree(File d) throws Exception {
        new File(d, "sub").mkdirs();
        new File(d, "a.txt").createNewFile();
        new File(d, "sub/b.txt").createNewFile();
        return d;
    }

    @Test
    public void hmsDirCleanup() throws Exception {
        File d = tree(new File(ctx.getCacheDir(), "t"));
        var plain = new File(d, "a.txt");
        // A plain file and a missing path both return false, and the file stays.
        assertFalse(MultiRoleHolder.deleteRecursively(plain) || MultiRoleHolder.deleteRecursively(new File(d, "none")));
        assertTrue(plain.exists());
        assertTrue(MultiRoleHolder.deleteRecursively(d));
        assertFalse(d.exists());
        File hms = tree(new File(ctx.getFilesDir(), "hms"));
        // Cleared and then recorded again by createClient, so a context is held when deleteHmsDir
        // runs.
        core.AppContextHolder.appContext = null;
        app.common.TransportSupport.createClient(ctx);
        MultiRoleHolder.deleteHmsDir();
        assertFalse(hms.exists());
    }

    @Test
    public void sdkWrappers() {
        var h = new android.os.Handler(android.os.Looper.getMainLooper());
        var uri = Uri.parse("content://a/1");
        var d = new ClipDescription("img", new String[]{"image/png"});
        // At the runner's default SDK level the newer wrappers are chosen.
        assertTrue(new MultiRoleHolder(null, h).value instanceof compat.CaptureSessionApi28);
        assertEquals(uri, ((viewcompat.InputContentInfoApi25) new MultiRoleHolder(uri, d, null).value).info.getContentUri());
        // At SDK 24 the older wrappers are chosen: the base capture session keeps the handler, and
        // the base content info holds 3.
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 24);
        assertSame(h, ((compat.CaptureSessionBase) new MultiRoleHolder(null, h).value).params.handler);
        assertEquals(3, ((viewcompat.InputContentInfoBase) new MultiRoleHolder(uri, d, null).value).d);
    }
}
