// Stand-in for the HMS activity conversion data, rebuilt from a parcel; nothing reads its contents.
package com.huawei.hms.location;

import android.os.Parcel;

public class ActivityConversionData {
    public ActivityConversionData(Parcel parcel, Object unused) {
    }
}
