// Stand-in for the HMS location result, rebuilt from a parcel; nothing reads its contents.
package com.huawei.hms.location;

import android.os.Parcel;

public class HwLocationResult {
    public HwLocationResult(Parcel parcel) {
    }
}
