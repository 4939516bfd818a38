package hms;

import com.huawei.hms.core.aidl.h_2;

public interface ResultCallback {
    void onResult(int statusCode, h_2 response);
}
