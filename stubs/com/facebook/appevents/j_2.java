// Stand-in for a renamed or obfuscated library class (Facebook SDK AppEventQueue) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package com.facebook.appevents;

public class j_2 {
    public static Object c;

    public static void d(int reason) {}
}
