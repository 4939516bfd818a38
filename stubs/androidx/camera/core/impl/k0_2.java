// Stand-in for CameraX's UseCaseConfig.Builder: H() builds the read-only config, z() gives the mutable one.
package androidx.camera.core.impl;

public interface k0_2 {
    l0_2 H();

    Q_2 z();
}
