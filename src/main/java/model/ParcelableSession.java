/*
 * Session type built from a Parcel, with no fields of its own.
 */
package model;

import android.os.Parcel;

public class ParcelableSession {
    public ParcelableSession(Parcel parcel) {
    }
}
