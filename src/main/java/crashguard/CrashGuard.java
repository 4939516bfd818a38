package crashguard;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class CrashGuard {
    public static final Set<Object> disabled = new HashSet<>();

    public static synchronized boolean isDisabled(Object classOrInstance) {
        return disabled.contains(classOrInstance);
    }

    public static synchronized void report(Throwable error, Object classOrInstance) {
        disabled.add(classOrInstance);
        Log.e("CrashGuard", "Disabled " + classOrInstance, error);
    }
}
