// Stand-in for the HMS auth scope, rebuilt from a parcel; nothing reads its contents.
package com.huawei.hms.support.api.entity.auth;

import android.os.Parcel;

public class Scope {
    public Scope(Parcel parcel) {
    }
}
