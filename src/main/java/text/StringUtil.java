/*
 * Case-insensitive string equality where two nulls match and null never equals a non-null string.
 */
package text;

public final class StringUtil {
    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
