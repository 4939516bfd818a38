/*
 * Holds a mode, a level, an enabled flag and an array of int values.
 */
package recycler;

public class ParcelableSettings {
    public int mode;
    public int level;
    public boolean enabled;
    public int[] values;
}
