// Stand-in for the obfuscated anonymous-id holder of facebook-core's AppEventsLogger
// (com.facebook.appevents.l_2): f is the id, a() reads it, c() is its lock.
package com.facebook.appevents;

public final class l_2 {
    public static String f;
    private static final Object lock = new Object();

    private l_2() {}

    public static String a() { return f; }

    public static Object c() { return lock; }

    /** (context, appId) + d(parameters, eventName): AppEventsLogger.logEvent (ActionRunnable else branch, unreached). */
    public l_2(android.content.Context context, String appId) {}

    public void d(android.os.Bundle parameters, String eventName) {}
}
