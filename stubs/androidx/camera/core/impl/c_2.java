// Stand-in for CameraX's Config.Option: an option key named by its id.
package androidx.camera.core.impl;

public final class c_2 {
    public final String a;

    public c_2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a;
    }
}
