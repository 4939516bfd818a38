package core;

import android.content.Context;

public final class AppContext {
    public static Context context;
    public static String appId;

    public static Context getContext() {
        return context;
    }

    public static String getAppIdentifier() {
        return appId;
    }
}
