/*
 * Holder for a list of parcelable locations.
 */
package locations;

import java.util.List;

public class LocationBatch {
    public List<ParcelableLocation> locations;
}
