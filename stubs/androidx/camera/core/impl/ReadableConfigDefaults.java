// Stand-in for CameraX's ReadableConfig default methods: each reads through the config's getConfig().
package androidx.camera.core.impl;

import java.util.Set;

public final class ReadableConfigDefaults {
    public static Set getPriorities(ReadableConfig config, Config.Option option) {
        return config.getConfig().E(option);
    }

    public static boolean containsOption(ReadableConfig config, Config.Option option) {
        return config.getConfig().e(option);
    }

    public static Config.OptionPriority getOptionPriority(ReadableConfig config, Config.Option option) {
        return config.getConfig().f0(option);
    }

    /**
     * Empty here, so no option is ever reported; CameraX's ReadableConfig forwards the search to
     * getConfig().
     */
    public static void findOptions(ReadableConfig config, app.adapter.MultiTaskAdapter matcher) {
    }

    public static Object retrieveOption(ReadableConfig config, Config.Option option, Object fallback) {
        return config.getConfig().g0(option, fallback);
    }

    public static Object retrieveOptionWithPriority(ReadableConfig config, Config.Option option, Config.OptionPriority priority) {
        return config.getConfig().i(option, priority);
    }

    public static Object retrieveOption(ReadableConfig config, Config.Option option) {
        return config.getConfig().u(option);
    }

    public static Set listOptions(ReadableConfig config) {
        return config.getConfig().v();
    }
}
