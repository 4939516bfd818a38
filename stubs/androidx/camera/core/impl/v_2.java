// Stand-in for CameraX's camera-availability listener.
package androidx.camera.core.impl;

public interface v_2 {
    void onCameraAvailable(String cameraId);

    void onCameraUnavailable(String cameraId);
}
