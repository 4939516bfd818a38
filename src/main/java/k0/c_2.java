package k0;

public final class c_2 {
    public static void g(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
