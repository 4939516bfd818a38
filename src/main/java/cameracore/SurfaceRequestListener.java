/*
 * Receives a PendingSurfaceRequest, which is completed through its provide method.
 */
package cameracore;

public interface SurfaceRequestListener {
    void provideSurface(PendingSurfaceRequest request);
}
