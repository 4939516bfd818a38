/*
 * Record type built from a Parcel, with no fields of its own.
 */
package model;

import android.os.Parcel;

public class ParcelableRecord {
    public ParcelableRecord(Parcel parcel) {
    }
}
