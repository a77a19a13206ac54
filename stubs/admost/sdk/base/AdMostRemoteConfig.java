// Stand-in for admost.sdk.base.AdMostRemoteConfig (AdMost SDK): holds no remote values, so every
// getter answers with the default it is given.
package admost.sdk.base;

public class AdMostRemoteConfig {
    private static AdMostRemoteConfig instance;

    public static synchronized AdMostRemoteConfig getInstance() {
        if (instance == null) instance = new AdMostRemoteConfig();
        return instance;
    }

    public Boolean getBoolean(String key, Boolean defaultValue) { return defaultValue; }

    public Double getDouble(String key, Double defaultValue) { return defaultValue; }

    public Long getLong(String key, Long defaultValue) { return defaultValue; }

    public String getString(String key, String defaultValue) { return defaultValue; }
}
