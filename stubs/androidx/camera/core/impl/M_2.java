// Stand-in for a CameraX config-option holder: option b0.
package androidx.camera.core.impl;

public interface M_2 {
    Config.Option b0 = new Config.Option("M_2.b0");
}
