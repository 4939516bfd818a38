// Stand-in for the HMS geocoder location, rebuilt from a parcel; nothing reads its contents.
package com.huawei.hms.support.api.entity.location.geocoder;

import android.os.Parcel;

public class HwLocation {
    public HwLocation(Parcel parcel) {
    }
}
