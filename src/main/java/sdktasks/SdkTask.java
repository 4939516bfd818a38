/*
 * Runnable carrying an app id; running it writes one debug log line under tag SdkTask that names
 * that app.
 */
package sdktasks;

import android.util.Log;

public final class SdkTask implements Runnable {
    public final String appId;

    public SdkTask(String appId, int kind) {
        this.appId = appId;
    }

    @Override
    public void run() {
        Log.d("SdkTask", "Codeless auto-logging started for app " + appId);
    }
}
