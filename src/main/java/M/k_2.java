package M;

import androidx.camera.core.impl.c_2;

public final class k_2 {
    public static final c_2 G = targets.TargetOptions.TARGET_CLASS;
    public static final c_2 F = targets.TargetOptions.TARGET_NAME;
}
