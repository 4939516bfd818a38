// Stand-in for the HMS location settings states, rebuilt from a parcel; nothing reads its contents.
package com.huawei.hms.location;

import android.os.Parcel;

public class LocationSettingsStates {
    public LocationSettingsStates(Parcel parcel) {
    }
}
