// Stand-in for an R8-outlined StringBuilder helper: prefix, number, suffix.
package io.flutter.plugins.googlesignin;

public final class g_2 {
    public static StringBuilder b(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }
}
