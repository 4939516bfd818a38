// Stand-in for the HMS activity transition request, rebuilt from a parcel; nothing reads its contents.
package com.huawei.hms.location.entity.activity;

import android.os.Parcel;

public class ActivityTransitionRequest {
    public ActivityTransitionRequest(Parcel parcel) {
    }
}
