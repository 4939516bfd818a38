// Stand-in for CameraX's Config.OptionPriority: the priority an option value is stored with.
package androidx.camera.core.impl;

public enum A_2 {
    OPTIONAL
}
