package M;

import androidx.camera.core.impl.c_2;

public final class k_2 {
    public static final c_2 G = new c_2("target.class");
    public static final c_2 F = new c_2("target.name");
}
