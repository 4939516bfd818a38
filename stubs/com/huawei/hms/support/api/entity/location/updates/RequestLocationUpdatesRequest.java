// Stand-in for the HMS location-updates request: wraps the location request.
package com.huawei.hms.support.api.entity.location.updates;

import com.huawei.hms.location.LocationRequest;

public class RequestLocationUpdatesRequest {
    private final LocationRequest locationRequest;

    public RequestLocationUpdatesRequest(LocationRequest locationRequest) {
        this.locationRequest = locationRequest;
    }

    public LocationRequest getLocationRequest() {
        return locationRequest;
    }
}
