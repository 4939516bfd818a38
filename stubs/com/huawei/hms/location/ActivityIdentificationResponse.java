// Stand-in for the HMS activity identification response, rebuilt from a parcel; nothing reads its contents.
package com.huawei.hms.location;

import android.os.Parcel;

public class ActivityIdentificationResponse {
    public ActivityIdentificationResponse(Parcel parcel, Object unused) {
    }
}
