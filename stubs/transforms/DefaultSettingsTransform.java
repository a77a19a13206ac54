// Stand-in for Crashlytics' DefaultSettingsTransform (renamed transforms.DefaultSettingsTransform): builds default settings.
package transforms;

import environment.SettingsContext;
import org.json.JSONObject;
import settings.Settings;
import settings.SettingsTransform;

public class DefaultSettingsTransform implements SettingsTransform {
    public final int kind;

    public DefaultSettingsTransform(int kind) { this.kind = kind; }

    /**
     * Ignores its JSON and gives a blank Settings; Crashlytics parses it.
     */
    @Override
    public Settings buildFromJson(SettingsContext context, JSONObject json) { return new Settings(); }
}
