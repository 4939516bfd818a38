/*
 * Carries a scanning flag and a listener that is told about new scan results.
 */
package wifi;

public class WifiScanProvider {
    public boolean scanning;
    public Listener listener;

    public interface Listener {
        void onNewScanResults();
    }
}
