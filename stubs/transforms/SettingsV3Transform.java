// Stand-in for Crashlytics' SettingsV3Transform (renamed transforms.SettingsV3Transform): builds default settings.
package transforms;

import environment.SettingsContext;
import org.json.JSONObject;
import settings.Settings;
import settings.SettingsTransform;

public class SettingsV3Transform implements SettingsTransform {
    public final int kind;

    public SettingsV3Transform(int kind) { this.kind = kind; }

    /**
     * Ignores its JSON and gives a blank Settings; Crashlytics parses it.
     */
    @Override
    public Settings buildFromJson(SettingsContext context, JSONObject json) { return new Settings(); }
}
