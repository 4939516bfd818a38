// Stand-in for transistorsoft's TSLocationManager: keeps the last single-location result; g hands a location to its callback.
package com.transistorsoft.locationmanager.location;

import com.transistorsoft.locationmanager.adapter.callback.TSLocationCallback;

public class TSLocationManager {
    public SingleLocationResult result;

    public static void g(TSLocationCallback callback, TSLocation location) {
        callback.onLocation(location);
    }
}
