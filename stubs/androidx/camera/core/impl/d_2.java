// Stand-in for a lock-guarded CameraX object.
package androidx.camera.core.impl;

public final class d_2 {
    public d_2(Object a) {
    }
}
