// Stand-in for the HMS activity identification data, rebuilt from a parcel; nothing reads its contents.
package com.huawei.hms.location;

import android.os.Parcel;

public class ActivityIdentificationData {
    public ActivityIdentificationData(Parcel parcel, Object unused) {
    }
}
