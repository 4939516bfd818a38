// Stand-in for CameraX's ImageProxy: an image that an ImageReaderProxy hands out.
package androidx.camera.core;

public interface ImageProxy {
}
