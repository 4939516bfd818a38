/*
 * Supplies wall-clock time and a fallback parse: expiry one hour after the provider's time,
 * version from settings_version or 0, reports collected and ANRs not.
 */
package settingssupport;

import org.json.JSONObject;
import settings.Settings;
import settings.SettingsTransform;

public class SettingsSupport implements SettingsTransform {
    public SettingsSupport(int kind) {
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public Settings parse(SettingsSupport timeProvider, JSONObject json) {
        return new Settings(timeProvider.currentTimeMillis() + 3600_000L, json.optInt("settings_version", 0), 3600, true, false);
    }
}
