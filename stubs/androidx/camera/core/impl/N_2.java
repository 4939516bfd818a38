// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener.
package androidx.camera.core.impl;

public interface N_2 {
    void b(O_2 reader);
}
