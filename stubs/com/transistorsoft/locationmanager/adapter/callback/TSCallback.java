// Stand-in for transistorsoft's TSCallback (success callback).
package com.transistorsoft.locationmanager.adapter.callback;

public interface TSCallback {
    void onSuccess();
}
