// Stand-in for a renamed or obfuscated library class (Facebook SDK) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package com.facebook.appevents;

public class c_2 {
    public static void a() {}
}
