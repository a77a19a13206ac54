// Stand-in for Crashlytics' settings context (renamed environment.SettingsContext).
package environment;

public class SettingsContext {
}
