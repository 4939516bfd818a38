/*
 * Mutable item with a single int sortKey, zero until set.
 */
package sorting;

public class SortableItem {
    public int sortKey;
}
