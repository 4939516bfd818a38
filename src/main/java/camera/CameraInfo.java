/*
 * Immutable camera snapshot: preview texture id, size, torch state and camera count. The long id
 * is boxed into a Long field.
 */
package camera;

public class CameraInfo {
    public final Long textureId;
    public final double width;
    public final double height;
    public final int torchState;
    public final int numberOfCameras;

    public CameraInfo(long textureId, double width, double height, int torchState, int numberOfCameras) {
        this.textureId = textureId;
        this.width = width;
        this.height = height;
        this.torchState = torchState;
        this.numberOfCameras = numberOfCameras;
    }
}
