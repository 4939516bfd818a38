// Stand-in for the HMS geofence request, rebuilt from a parcel; nothing reads its contents.
package com.huawei.hms.location;

import android.os.Parcel;

public class GeofenceRequest {
    public GeofenceRequest(Parcel parcel, Object unused) {
    }
}
