// Stand-in for HMS's RouterResponse: a JSON body and its status.
package com.huawei.location.router;

import com.huawei.location.router.entity.StatusInfo;

public class RouterResponse {
    public final String body;
    public final StatusInfo statusInfo;

    public RouterResponse(String body, StatusInfo statusInfo) {
        this.body = body;
        this.statusInfo = statusInfo;
    }
}
