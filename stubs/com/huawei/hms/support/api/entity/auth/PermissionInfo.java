// Stand-in for the HMS auth permission info, rebuilt from a parcel; nothing reads its contents.
package com.huawei.hms.support.api.entity.auth;

import android.os.Parcel;

public class PermissionInfo {
    public PermissionInfo(Parcel parcel) {
    }
}
