/*
 * Turns a settings JSON object into Settings, taking a time source for computing expiry.
 */
package settings;

import org.json.JSONException;
import org.json.JSONObject;
import settingssupport.SettingsSupport;

public interface SettingsTransform {
    Settings parse(SettingsSupport timeProvider, JSONObject json) throws JSONException;
}
