/*
 * Type built from a Parcel that holds no fields of its own.
 */
package model;

import android.os.Parcel;

public class ParcelableBundle {
    public ParcelableBundle(Parcel parcel) {
    }
}
