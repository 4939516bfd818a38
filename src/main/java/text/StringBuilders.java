// Builds prefix, number, suffix in one StringBuilder.
package text;

public final class StringBuilders {
    public static StringBuilder numberBetween(int number, String prefix, String suffix) {
        // For 7, [ and ] this yields [7]; a null suffix appends the text null.
        return new StringBuilder(prefix).append(number).append(suffix);
    }
}
