/*
 * Passes a value on to the inherited checkNotNull.
 */
package kotlinsupport;

public final class NullChecks extends util.ParcelUtils {
    public static void requireValue(Object value) {
        checkNotNull(value);
    }
}
