// Stand-in for the HMS activity conversion response, rebuilt from a parcel; nothing reads its contents.
package com.huawei.hms.location;

import android.os.Parcel;

public class ActivityConversionResponse {
    public ActivityConversionResponse(Parcel parcel, Object unused) {
    }
}
