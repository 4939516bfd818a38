/*
 * Singleton holding the latest scan results and scan time, both null until set.
 */
package wifi;

import java.util.List;

public final class WifiScanCache {
    private static final WifiScanCache INSTANCE = new WifiScanCache();
    public List scanResults;
    public Long scanTime;

    public static WifiScanCache getInstance() {
        return INSTANCE;
    }
}
