// Stand-in for CameraX's MutableOptionsBundle: an option store that j() writes into.
package androidx.camera.core.impl;

public final class MutableOptionsBundle extends OptionsBundle implements MutableConfig {
    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    public void j(Option option, Object value) {
        put(option, OptionPriority.OPTIONAL, value);
    }
}
