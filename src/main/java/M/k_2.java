package M;

import androidx.camera.core.impl.Config;

public final class k_2 {
    public static final Config.Option G = targets.TargetOptions.TARGET_CLASS;
    public static final Config.Option F = targets.TargetOptions.TARGET_NAME;
}
