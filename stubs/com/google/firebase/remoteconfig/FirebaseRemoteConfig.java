// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config): keeps the
// defaults the app sets (in H.f_2's defaults store); fetchAndActivate reaches no server, activates
// nothing and completes at once with false.
package com.google.firebase.remoteconfig;

import G8.g_2;
import H.f_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        // Needs no initialized FirebaseApp here, unlike firebase-config, whose getInstance throws
        // without one.
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                json.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        f_2.i().h.d.put(new g_2(json));
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }
}
