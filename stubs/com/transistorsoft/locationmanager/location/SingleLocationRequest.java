// Stand-in for transistorsoft's SingleLocationRequest: c hands the result on to the location manager.
package com.transistorsoft.locationmanager.location;

public class SingleLocationRequest {
    public static void c(TSLocationManager manager, SingleLocationResult result) {
        manager.result = result;
    }
}
