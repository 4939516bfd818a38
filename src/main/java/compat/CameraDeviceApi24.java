/*
 * Passes the device and handler params to CallbackHolder, which stores them with kind 1.
 */
package compat;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceApi24 extends callbacks.CallbackHolder {
    public CameraDeviceApi24(CameraDevice device, CameraHandlerHolder params) {
        super(device, params);
    }
}
