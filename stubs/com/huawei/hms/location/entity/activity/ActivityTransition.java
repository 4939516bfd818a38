// Stand-in for the HMS activity transition, rebuilt from a parcel; nothing reads its contents.
package com.huawei.hms.location.entity.activity;

import android.os.Parcel;

public class ActivityTransition {
    public ActivityTransition(Parcel parcel) {
    }
}
