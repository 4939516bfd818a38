// Stand-in for CameraX's ReadableConfig default methods: each reads through the config's o().
package androidx.camera.core.impl;

import java.util.Set;

public final class J_2 {
    public static Set f(o_2 config, c_2 option) {
        return config.o().E(option);
    }

    public static boolean a(o_2 config, c_2 option) {
        return config.o().e(option);
    }

    public static A_2 e(o_2 config, c_2 option) {
        return config.o().f0(option);
    }

    public static void b(o_2 config, app.adapter.MultiTaskAdapter matcher) {
    }

    public static Object m(o_2 config, c_2 option, Object fallback) {
        return config.o().g0(option, fallback);
    }

    public static Object n(o_2 config, c_2 option, A_2 priority) {
        return config.o().i(option, priority);
    }

    public static Object l(o_2 config, c_2 option) {
        return config.o().u(option);
    }

    public static Set k(o_2 config) {
        return config.o().v();
    }
}
