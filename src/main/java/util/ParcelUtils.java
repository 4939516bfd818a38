/*
 * Null checks that throw NullPointerException with a built message; for example,
 * requireParameter(null, "id") reports Parameter specified as non-null is null: id. The message is
 * built even when the value is present.
 */
package util;

public class ParcelUtils {
    public static void checkNotNull(Object value) {
        checkNotNull(value, null);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void requireParameter(Object value, String name) {
        checkNotNull(value, "Parameter specified as non-null is null: " + name);
    }

    public static void requireExpression(Object value, String expression) {
        checkNotNull(value, expression + " must not be null");
    }
}
