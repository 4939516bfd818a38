/*
 * Shared CameraX config option keys for a target class and a target name.
 */
package targets;

import androidx.camera.core.impl.Config;

public final class TargetOptions {
    public static final Config.Option TARGET_CLASS = new Config.Option("camerax.core.target.class");
    public static final Config.Option TARGET_NAME = new Config.Option("camerax.core.target.name");
}
