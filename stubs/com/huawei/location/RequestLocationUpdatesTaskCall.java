// Stand-in for HMS's RequestLocationUpdatesTaskCall: records the responses it executes and completes with.
package com.huawei.location;

import com.huawei.location.router.RouterResponse;
import java.util.ArrayList;
import java.util.List;

public class RequestLocationUpdatesTaskCall {
    public final List<RouterResponse> a = new ArrayList<>();
    public final List<RouterResponse> b = new ArrayList<>();

    public void doExecute(RouterResponse response) {
        a.add(response);
    }

    public void onComplete(RouterResponse response) {
        b.add(response);
    }
}
