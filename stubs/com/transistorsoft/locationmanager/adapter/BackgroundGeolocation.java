// Stand-in for transistorsoft's BackgroundGeolocation adapter: a reports success to the callback.
package com.transistorsoft.locationmanager.adapter;

import com.transistorsoft.locationmanager.adapter.callback.TSCallback;

public class BackgroundGeolocation {
    public static void a(BackgroundGeolocation adapter, TSCallback callback) {
        callback.onSuccess();
    }
}
