/*
 * Static accessors for the application Context and app id; both stay null until
 * BackendApplication.onCreate sets them.
 */
package core;

import android.content.Context;

public final class AppContext {
    public static String appId;

    public static Context getContext() {
        return sdk.SdkCore.appContext;
    }

    public static String getAppIdentifier() {
        return appId;
    }
}
