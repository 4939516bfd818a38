// Stand-in for a CameraX use-case config (target TargetUseCase): holds its read-only options.
package androidx.camera.core.impl;

public final class H_2 implements UseCaseConfig {
    public final OptionsBundle a;

    public H_2(OptionsBundle a) {
        this.a = a;
    }
}
