/*
 * Parses settings JSON into Settings; it requires settings_version and fills in defaults for cache
 * duration, expiry and feature flags.
 */
package settingsv3;

import org.json.JSONException;
import org.json.JSONObject;
import settings.Settings;
import settings.SettingsTransform;
import settingssupport.SettingsSupport;

public class SettingsV3Transform implements SettingsTransform {
    public SettingsV3Transform(int kind) {
    }

    @Override
    public Settings parse(SettingsSupport timeProvider, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", 3600);
        // Without expires_at, cache_duration 60 at time 1000 gives 61000; the 1000L keeps the
        // product in long arithmetic.
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at") : timeProvider.currentTimeMillis() + cacheDuration * 1000L;
        JSONObject features = json.optJSONObject("features");
        if (features == null) {
            features = new JSONObject();
        }
        // getInt throws JSONException when settings_version is missing or not numeric; a missing
        // features object leaves reports on and ANRs off.
        return new Settings(expiresAt, json.getInt("settings_version"), cacheDuration,
                features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false));
    }
}
