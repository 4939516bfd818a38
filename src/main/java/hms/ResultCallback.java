/*
 * Callback that receives a status code together with a response entity.
 */
package hms;

import com.huawei.hms.core.aidl.IMessageEntity;

public interface ResultCallback {
    void onResult(int statusCode, IMessageEntity response);
}
