// Stand-in for OkHttp's Headers: its header name/value checks.
package okhttp3;

public class Headers {
    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c > '~') {
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) {
                throw new IllegalArgumentException(String.format("Unexpected char 0x%02x at %d in %s value", (int) c, i, name));
            }
        }
    }
}
