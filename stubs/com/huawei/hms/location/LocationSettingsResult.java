// Stand-in for the HMS location settings result, rebuilt from a parcel; nothing reads its contents.
package com.huawei.hms.location;

import android.os.Parcel;

public class LocationSettingsResult {
    public LocationSettingsResult(Parcel parcel) {
    }
}
