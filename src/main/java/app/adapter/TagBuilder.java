/*
 * Joins prefix and tag by concatenation; a null argument becomes "null".
 */
package app.adapter;

public final class TagBuilder {
    public static String concat(String prefix, String tag) {
        return prefix + tag;
    }
}
