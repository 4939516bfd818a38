// Stand-in for a CameraX use-case config: holds its read-only options.
package androidx.camera.core.impl;

public final class V_2 implements UseCaseConfig {
    public final OptionsBundle a;

    public V_2(OptionsBundle a) {
        this.a = a;
    }
}
