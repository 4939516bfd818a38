// Stand-in for a CameraX use-case config (target TargetUseCase): holds its read-only options.
package androidx.camera.core.impl;

public final class H_2 implements l0_2 {
    public final U_2 a;

    public H_2(U_2 a) {
        this.a = a;
    }
}
