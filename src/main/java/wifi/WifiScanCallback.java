/*
 * Receives either a list of scan results or a failure notice.
 */
package wifi;

import java.util.List;

public interface WifiScanCallback {
    void onScanSuccess(List list);

    void onScanFail();
}
