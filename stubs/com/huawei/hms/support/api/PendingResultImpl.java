// Stand-in for the HMS pending result: keeps the delivered response; waiters block on countLatch.
package com.huawei.hms.support.api;

import com.huawei.hms.core.aidl.IMessageEntity;
import java.util.concurrent.CountDownLatch;

public class PendingResultImpl {
    public final CountDownLatch countLatch = new CountDownLatch(1);
    public IMessageEntity response;

    public void setResult(int statusCode, IMessageEntity response) {
        this.response = response;
    }
}
