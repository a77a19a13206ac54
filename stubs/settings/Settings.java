// Stand-in for Crashlytics' Settings (renamed settings.Settings).
package settings;

public class Settings {
}
