package compat;

import android.os.Handler;

public class CameraHandlerHolder {
    public CameraHandlerHolder(Handler handler) {
    }
}
