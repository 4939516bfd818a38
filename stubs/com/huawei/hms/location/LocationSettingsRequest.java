// Stand-in for the HMS location settings request, rebuilt from a parcel; nothing reads its contents.
package com.huawei.hms.location;

import android.os.Parcel;

public class LocationSettingsRequest {
    public LocationSettingsRequest(Parcel parcel) {
    }
}
