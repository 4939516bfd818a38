/*
 * Fallback type built from a Parcel, with no fields of its own.
 */
package model;

import android.os.Parcel;

public class ParcelableFallback {
    public ParcelableFallback(Parcel parcel) {
    }
}
