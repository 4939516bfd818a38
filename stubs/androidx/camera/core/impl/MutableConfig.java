// Stand-in for CameraX's MutableConfig.
package androidx.camera.core.impl;

public interface MutableConfig extends Config {
}
