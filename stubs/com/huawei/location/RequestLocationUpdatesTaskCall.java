// Stand-in for HMS's RequestLocationUpdatesTaskCall: records the responses it executes and completes with.
package com.huawei.location;

import com.huawei.location.router.RouterResponse;
import java.util.ArrayList;
import java.util.List;

public class RequestLocationUpdatesTaskCall {
    public final List<RouterResponse> executed = new ArrayList<>();
    public final List<RouterResponse> completed = new ArrayList<>();

    public void doExecute(RouterResponse response) {
        executed.add(response);
    }

    public void onComplete(RouterResponse response) {
        completed.add(response);
    }
}
