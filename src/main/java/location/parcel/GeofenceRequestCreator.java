/*
 * Lets the Android Parcelable machinery rebuild GeofenceRequest objects from a Parcel and allocate
 * typed arrays of them.
 */
package location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.location.GeofenceRequest;

public final class GeofenceRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new GeofenceRequest(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The size is not clamped, so a negative value throws NegativeArraySizeException.
        return new GeofenceRequest[size];
    }
}
