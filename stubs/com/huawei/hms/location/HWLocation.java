// Stand-in for the HMS location fix, rebuilt from a parcel; nothing reads its contents.
package com.huawei.hms.location;

import android.os.Parcel;

public class HWLocation {
    public HWLocation(Parcel parcel) {
    }
}
