/*
 * Disables an owner after it throws. handleThrowable records the owner in a concurrent set and
 * logs the error, and isDisabled reports whether the owner is in that set.
 */
package safety;

import android.util.Log;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class CrashShield {
    /**
     * Nothing in this class removes owners, and membership is decided by equals and hashCode.
     */
    public static final Set<Object> disabled = ConcurrentHashMap.newKeySet();

    public static boolean isDisabled(Object owner) {
        return disabled.contains(owner);
    }

    public static void handleThrowable(Throwable throwable, Object owner) {
        disabled.add(owner);
        Log.e("CrashShield", "Disabled " + owner, throwable);
    }
}
