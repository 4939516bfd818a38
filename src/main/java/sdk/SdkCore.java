/*
 * Process-wide SDK state: an application context that must be set before use, and a shared
 * executor.
 */
package sdk;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SdkCore {
    public static final SdkCore INSTANCE = new SdkCore();
    public static Context appContext;
    /**
     * Cached pool that creates threads as tasks need them and reuses idle ones. The field is
     * public and can be replaced.
     */
    public static Executor sharedExecutor = Executors.newCachedThreadPool();

    public static Executor executor() {
        return sharedExecutor;
    }

    /**
     * Throws IllegalStateException until appContext has been assigned.
     */
    public static Context applicationContext() {
        if (appContext == null) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
        return appContext;
    }
}
