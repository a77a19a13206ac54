// Stand-in for the obfuscated FetchedAppSettingsManager of facebook-core (com.facebook.internal.p_2):
// no settings are fetched, so b() answers null.
package com.facebook.internal;

public class p_2 {
    public int b;

    public static p_2 b(String appId) {
        return null;
    }

    public static m k(String appId, boolean forceRequery) {
        return null;
    }
}
