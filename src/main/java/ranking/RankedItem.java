/*
 * Holds an item's rank.
 */
package ranking;

public class RankedItem {
    public int rank;
}
