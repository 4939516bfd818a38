// Stand-in for a CameraX use-case config (target TargetUseCase): holds its read-only options.
package androidx.camera.core.impl;

public final class TargetUseCaseConfig implements UseCaseConfig {
    public final OptionsBundle config;

    public TargetUseCaseConfig(OptionsBundle config) {
        this.config = config;
    }
}
