// Stand-in for CameraX's UseCaseConfig, with its nested Builder: H() builds the read-only config, z() gives the mutable one.
package androidx.camera.core.impl;

public interface UseCaseConfig {
    interface Builder {
        UseCaseConfig H();

        MutableConfig z();
    }
}
