/*
 * Robolectric tests for small helpers. Values are written into a Parcel, rewound and read back
 * through SwitchParcelCreator by kind number, and orderings are checked as strings of original
 * argument indices. Several tests change shared static state and set it before relying on it.
 */
package app;

import static org.junit.Assert.*;
import static app.common.TransportSupport.*;
import static app.inapp.UrlTarget.Companion;
import static java.util.Arrays.asList;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.*;

import android.content.*;
import android.os.*;
import android.util.Log;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.*;
import app.inapp.UrlTarget;
import app.mainthread.*;
import client.ApiClient;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.*;
import hms.HmsLogWriter;
import com.huawei.hms.location.entity.activity.DetectedActivity;
import com.huawei.hms.support.api.entity.location.updates.*;
import com.huawei.location.base.activity.entity.MovementEvent;
import com.huawei.location.nlp.network.request.wifi.WifiInfo;
import core.AppContextHolder;
import java.nio.ByteBuffer;
import java.util.*;
import location.parcel.*;
import locations.*;
import model.ParcelableRequest;
import okhttp3.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import ranking.RankedItem;
import recycler.*;
import response.ParcelableResponse;
import sorting.SortableItem;

@RunWith(RobolectricTestRunner.class)
public class SmallClassesTest {
    static Parcel parcel(Object... v) {
        Parcel p = Parcel.obtain();
        write(p, v);
        // Rewinding is required; otherwise reading would start after the last written value.
        p.setDataPosition(0);
        return p;
    }

    static void write(Parcel p, Object[] v) {
        for (Object o : v) {
            // A nested Object[] is written inline, element by element; anything unlisted is cast
            // to String, so null writes a null string and any other type throws
            // ClassCastException.
            if (o instanceof Integer x) p.writeInt(x);
            else if (o instanceof Long x) p.writeLong(x);
            else if (o instanceof Double x) p.writeDouble(x);
            else if (o instanceof Float x) p.writeFloat(x);
            else if (o instanceof int[] x) p.writeIntArray(x);
            else if (o instanceof List x) p.writeList(x);
            else if (o instanceof Bundle x) p.writeBundle(x);
            else if (o instanceof Object[] x) write(p, x);
            else p.writeString((String) o);
        }
    }

    static <T> T make(int k, Object... v) {
        // The kind selects the type that is built; the cast is unchecked, so a wrong target type
        // fails only at the caller.
        return (T) new SwitchParcelCreator(k).createFromParcel(parcel(v));
    }

    /**
     * Returns each element's original index in sorted order, so 210 means the third argument sorts
     * first; equal arguments both report the first index.
     */
    static String order(int k, Object... xs) {
        List<Object> l = new ArrayList<>(asList(xs));
        l.sort(new SwitchComparator(k));
        String r = "";
        for (Object o : l) r += asList(xs).indexOf(o);
        return r;
    }

    static <T> T set(T o, String f, Object v) {
        setField(o, f, v);
        return o;
    }

    static String s(Object... v) {
        return Arrays.deepToString(v);
    }

    static String log(String tag) {
        String r = "";
        // Each entry is its priority number, its message and a semicolon, matching expressions
        // like Log.ERROR + "boom;".
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag(tag)) r += i.type + i.msg + ";";
        return r;
    }

    @Test
    public void securityLog() {
        logError("Net", "boom");
        logInfo("Net", "boom");
        // Both calls go to one prefixed tag, error first and info second.
        assertEquals(Log.ERROR + "boom;" + Log.INFO + "boom;", log("SecurityComp10200303: Net"));
    }

    @Test
    public void ucsLog() {
        logDebug("Net", "{0} of {1}", 1, 2);
        logWarning("Net", "{0} of {1}", 1, 2);
        logVerbose("Net", "{x", 1);
        // {0} and {1} take 1 and 2; the warning is expected at ERROR priority, and the malformed
        // pattern {x gives an INFO fallback instead of throwing, with the failure itself logged
        // under the bare tag Net.
        assertEquals(Log.DEBUG + "1 of 2;" + Log.ERROR + "1 of 2;" + Log.INFO + "return default;", log("UCS-Net"));
        assertTrue(log("Net").startsWith(Log.ERROR + "log error : "));
        // Without a logger nothing more is written, so the count stays 3; the static logger is
        // then reinstalled for later code.
        logger = null;
        logDebug("Net", "x");
        assertEquals(3, ShadowLog.getLogsForTag("UCS-Net").size());
        logger = new HmsLogWriter(13);
    }

    @Test
    public void apiClient() {
        // Cleared so that the next createClient call is the one that records a context.
        AppContextHolder.appContext = null;
        Context app = RuntimeEnvironment.getApplication(), other = new ContextWrapper(app) {
            public Context getApplicationContext() { return this; }
        };
        ApiClient c = createClient(app);
        assertSame(other, createClient(other).context);
        // AppContextHolder still holds app after the wrapper call, so the first recorded context
        // is kept, while the wrapper, being its own application context, becomes that client's
        // context.
        assertEquals(s(app, ApiClient.API, null, ApiClient.OPTIONS, app), s(c.context, c.api, c.account, c.options, AppContextHolder.appContext));
        assertThrows(NullPointerException.class, () -> createClient(null));
    }

    @Test
    public void requestBody() {
        MediaType latin = MediaType.parse("text/plain; charset=ISO-8859-1");
        ByteArrayRequestBody b = createRequestBody(latin, "hé");
        // ISO-8859-1 encodes hé as the two bytes 0x68 and 0xE9, and getExpiryMillis is expected to
        // return that count.
        assertEquals(s(latin, 2L, new byte[] {0x68, (byte) 0xE9}), s(b.getMediaType(), b.getExpiryMillis(), b.content));
        b = createRequestBody(MediaType.parse("text/plain"), "hé");
        // Without a charset, UTF-8 is added to the media type and hé takes three bytes; a null
        // media type also encodes three.
        assertEquals(s("text/plain; charset=utf-8", "utf-8", 3L), s(b.getMediaType().toString(), b.getMediaType().charset, b.getExpiryMillis()));
        b = createRequestBody(null, "hé");
        assertEquals(s(null, 3L), s(b.getMediaType(), b.getExpiryMillis()));
    }

    @Test
    public void frameRecord() {
        byte[] bytes = {1, 2, 3};
        transport.TransportResponse r = buildResponse(ByteBuffer.wrap(bytes), new zbnx(1, 640, 480, 60));
        zbcr info = (zbcr) r.info;
        // The wrapped array itself becomes the body, not a copy.
        assertSame(bytes, r.body);
        // The fourth zbnx argument 60 is expected back as 60000; first arguments 0 through 4 give
        // kinds 1, 4, 3, 2, 1.
        assertEquals(s(60000L, 640, 480, 2, 4), s(r.expiryMillis, info.width, info.height, r.type, r.kind));
        String kinds = "";
        for (int i = 0; i < 5; i++) kinds += buildResponse(ByteBuffer.wrap(bytes), new zbnx(i, 1, 1, 1)).kind;
        assertEquals("14321", kinds);
    }

    @Test
    public void urlTarget() {
        assertEquals("[webview, replacement, null, null]", s(Companion.fromString("WebView"),
                Companion.fromString("replacement"), Companion.fromString("IN_APP_WEBVIEW"), Companion.fromString(null)));
        assertEquals("browser", UrlTarget.BROWSER.toString());
        for (UrlTarget t : UrlTarget.values()) assertSame(t, Companion.fromString(t.toString()));
    }

    @Test
    public void mainThreadPost() {
        MainThreadExecutor ex = MainThreadExecutor.getInstance();
        assertSame(ex, MainThreadExecutor.getInstance());
        List<Integer> ran = new ArrayList<>();
        // The handler is created by the first post and reused; tasks run only when the main looper
        // idles, in posting order.
        ex.postToMainThread(() -> ran.add(1));
        Handler one = ex.handlerHolder.mainHandler;
        ex.postToMainThread(() -> ran.add(2));
        assertSame(one, ex.handlerHolder.mainHandler);
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asList(1, 2), ran);
        assertTrue(getField(ex.handlerHolder.mainHandler, "mAsynchronous"));
        // A handler made at SDK 27 is still expected to be asynchronous; SDK_INT is set to 35
        // again right after creating it.
        setStaticField(Build.VERSION.class, "SDK_INT", 27);
        Handler old = MainHandlerHolder.createHandler(Looper.getMainLooper());
        setStaticField(Build.VERSION.class, "SDK_INT", 35);
        assertTrue(getField(old, "mAsynchronous"));
    }

    @Test
    public void cameraAvailability() {
        CameraController ctrl = new CameraController();
        ctrl.state = CameraState.PENDING_OPEN;
        CameraAvailabilityCallback cb = new CameraAvailabilityCallback(ctrl, "0");
        cb.onCameraUnavailable("0");
        String got = cb.available + " ";
        // Camera 1 is not the watched id, so available stays false and the state stays
        // PENDING_OPEN.
        cb.onCameraAvailable("1");
        got += cb.available + " " + ctrl.state;
        // Camera 0 returning moves a pending open to OPENING; an OPENED state is left unchanged.
        cb.onCameraAvailable("0");
        got += " " + cb.available + " " + ctrl.state;
        ctrl.state = CameraState.OPENED;
        cb.onCameraAvailable("0");
        assertEquals("false false PENDING_OPEN true OPENING OPENED", got + " " + ctrl.state);
    }

    @Test
    public void cameraStateTable() {
        assertArrayEquals(new int[] {1, 2, 6, 4, 5, 3, 7, 8, 9}, CameraStateSwitchMap.STATE_INDEX);
    }

    @Test
    public void parcelCreators() {
        List<Parcelable.Creator> crs = new ArrayList<>(asList(new ActivityConversionDataCreator(), new ActivityConversionResponseCreator(),
                new ActivityIdentificationDataCreator(), new ActivityIdentificationResponseCreator(), new GeofenceRequestCreator(),
                new LocationSettingsRequestCreator()));
        // Six dedicated creators plus 23 switch kinds make 29 creators, and 29 distinct classes
        // are expected, one for each.
        for (int k : new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 14, 15, 16, 17, 18, 23, 24, 25, 26, 28, 99}) crs.add(new SwitchParcelCreator(k));
        Set<Class<?>> seen = new HashSet<>();
        for (Parcelable.Creator cr : crs) {
            // Even an empty parcel must yield an object, and newArray must use that same class.
            Class<?> c = cr.createFromParcel(parcel()).getClass();
            assertEquals(c, cr.newArray(3).getClass().getComponentType());
            seen.add(c);
        }
        assertEquals(29, seen.size());
        assertTrue(make(99) instanceof model.ParcelableFallback);
        // These two return an empty array for size -1, while switch kind 0 throws.
        assertEquals(0, new ActivityConversionDataCreator().newArray(-1).length + new ActivityIdentificationResponseCreator().newArray(-1).length);
        assertThrows(NegativeArraySizeException.class, () -> new SwitchParcelCreator(0).newArray(-1));
        assertEquals("source", assertThrows(NullPointerException.class, () -> new SwitchParcelCreator(99).createFromParcel(null)).getMessage());
    }

    static String fix(ParcelableLocation pl) {
        return pl.location + " " + pl.location.getTime() + " " + pl.location.getElapsedRealtimeNanos();
    }

    @Test
    public void locationFix() {
        Bundle extras = new Bundle();
        extras.putInt("k", 1);
        // Parcel order: provider, time, elapsed nanos, an int, latitude, longitude, altitude, then
        // floats that appear as vel, bear, hAcc, vAcc, sAcc and bAcc, then extras.
        Object[] v = {"gps", 1000L, 5L, 1, 52.5, 13.4, 30.0, 1.5f, 90f, 4f, 2f, .5f, 10f, extras};
        String want = "Location[gps 52.500000,13.400000 hAcc=4.0 et=0 alt=30.0 vAcc=2.0 vel=1.5 sAcc=0.5 bear=90.0 bAcc=10.0 {Bundle[{k=1}]}] 1000 5";
        assertEquals(want, fix(make(13, v)));
        // Count 2, then marker 1 with one location, then 0, yields one location and one null
        // entry; a count of -1 leaves the list null.
        LocationBatch batch = make(12, 2, 1, v, 0);
        assertEquals(s(2, want, null), s(batch.locations.size(), fix(batch.locations.get(0)), batch.locations.get(1)));
        assertNull(((LocationBatch) make(12, -1)).locations);
    }

    @Test
    public void parcelRecords() {
        MovementEvent e = make(19, "walk", 3);
        assertEquals("[walk, 3]", s(e.activity, e.eventType));
        ParcelableCounters c = make(20, 4, 9, 2);
        assertEquals("[4, 9, false]", s(c.count, c.total, c.active));
        ParcelableSettings t = make(21, 1, 2, 1, 2, new int[] {4, 7});
        assertEquals("[1, 2, true, [4, 7]]", s(t.mode, t.level, t.enabled, t.values));
        // The int before the array gates it: 2 is followed by [4, 7], while 0 leaves values null.
        assertNull(((ParcelableSettings) make(21, 1, 2, 1, 0)).values);
        ParcelableLocationConfig l = make(22, 500, 100, 2, new int[] {1, 2}, 0, 0, 1, 0, asList("a", "b"));
        // The zeros after ids leave codeCount 0 and codes null, and the lone 1 sets only manual.
        assertEquals("[500, 100, 2, [1, 2], 0, null, false, true, false, [a, b]]",
                s(l.interval, l.priority, l.idCount, l.ids, l.codeCount, l.codes, l.strict, l.manual, l.cached, l.labels));
        ParcelableRequest r = make(27, 1, 2, 3, "a", "b", "c", "d");
        assertEquals("[1, 2, 3, a, b, c, d, null, null, false]",
                s(r.first, r.second, r.third, r.text1, r.text2, r.text3, r.text4, r.extra1, r.extra2, r.flag));
    }

    @Test
    public void switchComparatorOrder() {
        // Kind 0 orders by the first int, then the second: (0,5), (1,0), (1,1).
        assertEquals("210", order(0, make(0, 1, 1), make(0, 1, 0), make(0, 0, 5)));
        assertEquals("10", order(1, Map.entry("a", 3), Map.entry("b", 1)));
        assertEquals("120", order(2, set(new SortableItem(), "sortKey", 3), set(new SortableItem(), "sortKey", 1),
                set(new SortableItem(), "sortKey", 2)));
        ListItemState a = new ListItemState(), b = new ListItemState(), c = new ListItemState(), d = new ListItemState();
        b.view = c.view = d.view = new RecyclerView();
        b.priority = 1; c.pinned = true; d.priority = 5;
        // Pinned c sorts first, then priority 5 before priority 1, and a, which has no view, sorts
        // last.
        assertEquals("2310", order(3, a, b, c, d));
        assertEquals("10", order(4, set(new ParcelableResponse(), "timestamp", 30L), set(new ParcelableResponse(), "timestamp", 10L)));
        assertEquals("10", order(5, set(new RankedItem(), "rank", 2), set(new RankedItem(), "rank", 1)));
        for (int k : new int[] {6, 9}) assertEquals("10", order(k, "b", "a"));
        assertEquals("10", order(7, new DetectedActivity(1, 40), new DetectedActivity(2, 90)));
        Object q1 = new RequestLocationUpdatesRequest(make(5, 0, 1000L)), q5 = new RequestLocationUpdatesRequest(make(5, 0, 500L));
        Comparator cmp = new SwitchComparator(8);
        // compare gives 1 then -1, so the request built from 500 sorts before the one built from
        // 1000.
        assertEquals("1-1", "" + cmp.compare(q1, q5) + cmp.compare(q5, q1));
        assertEquals("10", order(8, q1, q5));
        // First value descending, then second descending, null last: (9,-80), (5,-50), (5,-70),
        // null.
        assertEquals("2310", order(10, null, new WifiInfo(5, -70), new WifiInfo(9, -80), new WifiInfo(5, -50)));
    }
}
