// Stand-in for Crashlytics' SettingsJsonTransform (renamed settings.SettingsTransform).
package settings;

import environment.SettingsContext;
import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    Settings buildFromJson(SettingsContext context, JSONObject json) throws JSONException;
}
