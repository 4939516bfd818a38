// Stand-in for the HMS activity conversion info: activity type and conversion type, read from a parcel.
package com.huawei.hms.location;

import android.os.Parcel;

public class ActivityConversionInfo {
    private final int activityType;
    private final int conversionType;

    public ActivityConversionInfo(Parcel parcel) {
        activityType = parcel.readInt();
        conversionType = parcel.readInt();
    }

    public int getActivityType() {
        return activityType;
    }

    public int getConversionType() {
        return conversionType;
    }
}
