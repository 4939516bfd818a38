/*
 * Lets the Android Parcelable machinery rebuild ActivityIdentificationData objects from a Parcel
 * and allocate typed arrays of them.
 */
package location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.location.ActivityIdentificationData;

public final class ActivityIdentificationDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ActivityIdentificationData(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The size is not clamped, so a negative value throws NegativeArraySizeException.
        return new ActivityIdentificationData[size];
    }
}
