/*
 * Notification type built from a Parcel, with no fields of its own.
 */
package model;

import android.os.Parcel;

public class ParcelableNotification {
    public ParcelableNotification(Parcel parcel) {
    }
}
