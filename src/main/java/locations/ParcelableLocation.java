/*
 * Wraps an Android Location, and its Parcel creator comes from a shared switch-based creator.
 */
package locations;

import android.location.Location;
import android.os.Parcelable;

import location.parcel.SwitchParcelCreator;

public class ParcelableLocation {
    public static final Parcelable.Creator<ParcelableLocation> CREATOR = new SwitchParcelCreator(13);
    public Location location;
}
