// Stand-in for an ad network's parsed "ignite" version answer (config.IgniteVersionResult).
package config;

public final class IgniteVersionResult {
    public final int status;
    public final String igniteVersion;
    public final boolean autoLogAppEventsEnabled;

    public IgniteVersionResult(int status, String igniteVersion, boolean autoLogAppEventsEnabled) {
        this.status = status;
        this.igniteVersion = igniteVersion;
        this.autoLogAppEventsEnabled = autoLogAppEventsEnabled;
    }
}
