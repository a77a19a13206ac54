// Stand-in for a renamed or obfuscated library class (AppLovin SDK) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package com.applovin.impl.sdk;

public class c_2 {
    public static void b(c_2 self, java.io.File file, c_3 first, a_2 second) {}

    public static class c_3 {}

    public static class a_2 {}
}
