/*
 * Lets the Android Parcelable machinery rebuild LocationSettingsRequest objects from a Parcel and
 * allocate typed arrays of them.
 */
package location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.location.LocationSettingsRequest;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Only the parcel is passed, so the type's own constructor reads its whole layout.
        return new LocationSettingsRequest(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new LocationSettingsRequest[size];
    }
}
