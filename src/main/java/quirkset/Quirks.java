/*
 * Lists quirk objects and finds one by its exact class.
 */
package quirkset;

import java.util.List;

public class Quirks {
    public final List<Object> quirks;

    public Quirks(List<Object> quirks) {
        this.quirks = quirks;
    }

    /**
     * Returns the first quirk whose class is exactly type. Subclasses don't match, and no match
     * gives null.
     */
    public <T> T get(Class<T> type) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == type) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
