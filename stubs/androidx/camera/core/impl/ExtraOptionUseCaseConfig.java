// Stand-in for a CameraX use-case config (target ExtraOptionUseCase, with option M_2.b0 set to 2): holds its read-only options.
package androidx.camera.core.impl;

public final class ExtraOptionUseCaseConfig implements UseCaseConfig {
    public final OptionsBundle config;

    public ExtraOptionUseCaseConfig(OptionsBundle config) {
        this.config = config;
    }
}
