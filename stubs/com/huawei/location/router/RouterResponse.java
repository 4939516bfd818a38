// Stand-in for HMS's RouterResponse: a JSON body and its status.
package com.huawei.location.router;

import com.huawei.location.router.entity.StatusInfo;

public class RouterResponse {
    public final String a;
    public final StatusInfo b;

    public RouterResponse(String a, StatusInfo b) {
        this.a = a;
        this.b = b;
    }
}
