// Stand-in for a CameraX config-option holder: option b0.
package androidx.camera.core.impl;

public interface M_2 {
    c_2 b0 = new c_2("M_2.b0");
}
