package kotlinsupport;

public final class NullChecks {
    public static void requireParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void requireValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void requireExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
