// Stand-in for the camera device state machine: holds its state; the device itself is the platform's.
package app.adapter;

public class CameraController {
    public CameraState state = CameraState.INITIALIZED;

    public void openCamera(boolean fromRetry) {
        state = CameraState.OPENING;
    }
}
