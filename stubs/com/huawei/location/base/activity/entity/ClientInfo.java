// Stand-in for the HMS location client info, rebuilt from a parcel; nothing reads its contents.
package com.huawei.location.base.activity.entity;

import android.os.Parcel;

public class ClientInfo {
    public ClientInfo(Parcel parcel) {
    }
}
