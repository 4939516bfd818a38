/*
 * Status type built from a Parcel, with no fields of its own.
 */
package model;

import android.os.Parcel;

public class ParcelableStatus {
    public ParcelableStatus(Parcel parcel) {
    }
}
