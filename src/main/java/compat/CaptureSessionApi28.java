/*
 * Pairs a capture session with untyped params, unlike CaptureSessionBase, which requires a
 * CameraHandlerHolder.
 */
package compat;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSessionApi28 {
    public final CameraCaptureSession session;
    public final Object params;

    public CaptureSessionApi28(CameraCaptureSession session, Object params) {
        this.session = session;
        this.params = params;
    }
}
