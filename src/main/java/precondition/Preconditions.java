/*
 * Argument, state and null checks. A failed check throws IllegalArgumentException,
 * IllegalStateException or NullPointerException with the given message.
 */
package precondition;

public class Preconditions {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Returns value unchanged, so the check can be used inline in an assignment.
     */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
