// Stand-in for the HMS location request info, rebuilt from a parcel; nothing reads its contents.
package com.huawei.location.req;

import android.os.Parcel;

public class LocationRequestInfo {
    public LocationRequestInfo(Parcel parcel) {
    }
}
