/*
 * Static entry point that passes a throwable and its owner to the inherited handleThrowable.
 */
package crashguard;

public final class CrashGuard extends safety.CrashShield {
    public static void report(Throwable error, Object classOrInstance) {
        handleThrowable(error, classOrInstance);
    }
}
