// Stand-in for a CameraX use-case config (target TargetUseCase): holds its read-only options.
package androidx.camera.core.impl;

public final class TargetUseCaseConfig implements UseCaseConfig {
    public final OptionsBundle a;

    public TargetUseCaseConfig(OptionsBundle a) {
        this.a = a;
    }
}
