/*
 * Helpers for scan result lists: filter keeps the entries that have a BSSID and reports the newest
 * time, and isSame compares two lists by BSSID and level.
 */
package wifi;

import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.util.Pair;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class WifiScanResults {
    public static Pair filter(List results) {
        List<ScanResult> kept = new ArrayList<>();
        long newest = 0;
        for (Object item : results) {
            ScanResult result = (ScanResult) item;
            if (!TextUtils.isEmpty(result.BSSID)) {
                kept.add(result);
                // Timestamps are divided by 1000, so 123000 and 5000 give 123; when nothing is
                // kept the result is 0.
                newest = Math.max(newest, result.timestamp / 1000);
            }
        }
        return new Pair(newest, kept);
    }

    public static boolean isSame(List first, List second) {
        // Keys are compared as sets, so order is ignored and [A, A, B] matches [A, B, B]; a null
        // list on either side gives false.
        return first != null && second != null && first.size() == second.size() && keys(first).equals(keys(second));
    }

    private static Set<String> keys(List results) {
        Set<String> keys = new HashSet<>();
        for (Object item : results) {
            keys.add(((ScanResult) item).BSSID + "/" + ((ScanResult) item).level);
        }
        return keys;
    }
}
