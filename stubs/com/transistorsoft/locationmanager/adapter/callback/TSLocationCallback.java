// Stand-in for transistorsoft's TSLocationCallback (gets a location).
package com.transistorsoft.locationmanager.adapter.callback;

import com.transistorsoft.locationmanager.location.TSLocation;

public interface TSLocationCallback {
    void onLocation(TSLocation location);
}
