// Stand-in for a renamed or obfuscated library class (Facebook SDK FetchedAppGateKeepersManager) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package com.facebook.internal;

public class l_2 {
    public static boolean b(String name, String appId, boolean defaultValue) {
        return defaultValue;
    }
}
