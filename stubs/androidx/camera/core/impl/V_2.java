// Stand-in for a CameraX use-case config: holds its read-only options.
package androidx.camera.core.impl;

public final class V_2 implements l0_2 {
    public final U_2 a;

    public V_2(U_2 a) {
        this.a = a;
    }
}
