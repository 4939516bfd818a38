// Stand-in for the HMS location availability, rebuilt from a parcel; nothing reads its contents.
package com.huawei.hms.location;

import android.os.Parcel;

public class LocationAvailability {
    public LocationAvailability(Parcel parcel) {
    }
}
