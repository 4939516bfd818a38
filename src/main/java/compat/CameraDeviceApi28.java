/*
 * Takes untyped params and casts them to CameraHandlerHolder; any other non-null type throws
 * ClassCastException.
 */
package compat;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceApi28 extends CameraDeviceApi24 {
    public CameraDeviceApi28(CameraDevice device, Object params) {
        super(device, (CameraHandlerHolder) params);
    }
}
