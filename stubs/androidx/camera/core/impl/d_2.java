// Stand-in for a lock-guarded CameraX object: holds the lock it was built with.
package androidx.camera.core.impl;

public final class d_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }
}
