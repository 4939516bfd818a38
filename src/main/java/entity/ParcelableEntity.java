/*
 * Takes a Parcel in its constructor but reads nothing from it.
 */
package entity;

import android.os.Parcel;

public class ParcelableEntity {
    public ParcelableEntity(Parcel parcel) {
    }
}
