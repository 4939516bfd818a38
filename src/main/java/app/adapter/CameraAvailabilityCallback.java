/*
 * Watches camera availability for one camera id and records it in available. When that camera
 * becomes free while the controller is in PENDING_OPEN, it retries the open through the
 * controller; callbacks for other ids change nothing.
 */
package app.adapter;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback implements androidx.camera.core.impl.CameraAvailabilityListener {
    public final CameraController controller;
    /**
     * Starts true, so the camera counts as free until an unavailable callback for its id arrives.
     */
    public boolean available = true;
    public final String cameraId;

    public CameraAvailabilityCallback(CameraController controller, String cameraId) {
        super();
        this.controller = controller;
        this.cameraId = cameraId;
    }

    @Override
    public final void onCameraAvailable(String id) {
        if (!cameraId.equals(id)) {
            return;
        }
        available = true;
        // Retry opening a camera that was waiting for this one to become free
        if (controller.state == CameraState.PENDING_OPEN) {
            controller.openCamera(false);
        }
    }

    @Override
    public final void onCameraUnavailable(String id) {
        if (!cameraId.equals(id)) {
            return;
        }
        available = false;
    }
}
