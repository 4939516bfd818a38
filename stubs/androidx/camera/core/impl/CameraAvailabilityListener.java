// Stand-in for CameraX's camera-availability listener.
package androidx.camera.core.impl;

public interface CameraAvailabilityListener {
    void onCameraAvailable(String cameraId);

    void onCameraUnavailable(String cameraId);
}
