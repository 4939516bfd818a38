// Stand-in for HMS's RequestLocationUpdatesResponse: an empty response entity.
package com.huawei.hms.support.api.entity.location.updates;

public class RequestLocationUpdatesResponse {
}
