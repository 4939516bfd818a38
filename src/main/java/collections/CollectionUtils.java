/*
 * Linear membership test with Objects.equals, so a null value matches a null item; items itself
 * must not be null.
 */
package collections;

import java.util.Objects;

public final class CollectionUtils {
    public static boolean contains(Iterable<?> items, Object value) {
        for (Object item : items) {
            if (Objects.equals(item, value)) {
                return true;
            }
        }
        return false;
    }
}
