/*
 * Holds the Handler that travels with camera device and session objects.
 */
package compat;

import android.os.Handler;

public class CameraHandlerHolder {
    public final Handler handler;

    public CameraHandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
