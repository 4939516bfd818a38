// Stand-in for the HMS location result list, rebuilt from a parcel; nothing reads its contents.
package com.huawei.hms.location;

import android.os.Parcel;

public class LocationResult {
    public LocationResult(Parcel parcel) {
    }
}
