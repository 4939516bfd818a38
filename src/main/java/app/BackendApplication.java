/*
 * Fills two statics at process start: the application Context into sdk.SdkCore.appContext, which
 * core.AppContext.getContext returns, and the app id from the manifest meta-data into
 * core.AppContext.appId. A missing package entry becomes an IllegalStateException.
 */
package app;

import android.app.Application;
import android.content.pm.PackageManager;

public class BackendApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        sdk.SdkCore.appContext = getApplicationContext();
        try {
            core.AppContext.appId = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("com.facebook.sdk.ApplicationId");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
