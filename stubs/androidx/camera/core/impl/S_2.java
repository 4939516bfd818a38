// Stand-in for CameraX's MutableOptionsBundle: an option store that j() writes into.
package androidx.camera.core.impl;

public final class S_2 extends U_2 implements Q_2 {
    public static S_2 b() {
        return new S_2();
    }

    public void j(c_2 option, Object value) {
        put(option, A_2.OPTIONAL, value);
    }
}
