/*
 * Holds a count, a total and an active flag.
 */
package recycler;

public class ParcelableCounters {
    public int count;
    public int total;
    public boolean active;
}
