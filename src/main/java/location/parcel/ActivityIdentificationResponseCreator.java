/*
 * Lets the Android Parcelable machinery rebuild ActivityIdentificationResponse objects from a
 * Parcel and allocate typed arrays of them.
 */
package location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.location.ActivityIdentificationResponse;

public final class ActivityIdentificationResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ActivityIdentificationResponse(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // A negative size is clamped to zero, so for example -3 yields an empty array instead of
        // throwing.
        return new ActivityIdentificationResponse[Math.max(size, 0)];
    }
}
