// Stand-in for the obfuscated FetchedAppSettingsManager of facebook-core (com.facebook.internal.p_2):
// nothing is fetched; k() answers the settings the start or a test gives it in `settings` (none by default).
package com.facebook.internal;

public class p_2 {
    public int b;
    public static m settings;

    public static p_2 b(String appId) {
        return null;
    }

    public static m k(String appId, boolean forceRequery) {
        return settings;
    }
}
