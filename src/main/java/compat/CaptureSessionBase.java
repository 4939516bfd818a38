/*
 * Pairs a camera capture session with the CameraHandlerHolder whose Handler goes with it.
 */
package compat;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSessionBase {
    public final CameraCaptureSession session;
    public final CameraHandlerHolder params;

    public CaptureSessionBase(CameraCaptureSession session, CameraHandlerHolder params) {
        this.session = session;
        this.params = params;
    }
}
