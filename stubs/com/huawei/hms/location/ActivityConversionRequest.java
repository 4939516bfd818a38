// Stand-in for the HMS activity conversion request, rebuilt from a parcel; nothing reads its contents.
package com.huawei.hms.location;

import android.os.Parcel;

public class ActivityConversionRequest {
    public ActivityConversionRequest(Parcel parcel) {
    }
}
