/*
 * Location settings: interval, priority, id and code arrays with their own separate counts, three
 * flags and labels.
 */
package recycler;

import java.util.List;

public class ParcelableLocationConfig {
    public int interval;
    public int priority;
    public int idCount;
    public int[] ids;
    public int codeCount;
    public int[] codes;
    public boolean strict;
    public boolean manual;
    public boolean cached;
    public List labels;
}
