// Stand-in for CameraX's SurfaceClosedException: names the deferrable surface that closed.
package androidx.camera.core.impl;

public class D_2 extends Exception {
    public final E_2 surface;

    public D_2(String message, E_2 surface) {
        super(message);
        this.surface = surface;
    }
}
