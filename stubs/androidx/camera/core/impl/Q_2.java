// Stand-in for CameraX's MutableConfig.
package androidx.camera.core.impl;

public interface Q_2 extends B_2 {
}
