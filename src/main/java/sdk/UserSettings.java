/*
 * Keeps one shared codeless setting; initialize() reloads its enabled flag from the app's stored
 * preferences through SdkCore's application context, and keeps the current value when no flag is
 * stored.
 */
package sdk;

public final class UserSettings {
    public static final UserSettings INSTANCE = new UserSettings();
    public static final Setting codelessSetting = new Setting();

    public void initialize() {
        codelessSetting.enabled = SdkCore.applicationContext().getSharedPreferences("com.facebook.sdk.USER_SETTINGS", 0)
                .getBoolean("codeless_enabled", codelessSetting.enabled);
    }

    public static final class Setting {
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
