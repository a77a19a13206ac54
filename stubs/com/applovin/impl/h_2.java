// Stand-in for a renamed or obfuscated library class (AppLovin SDK) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package com.applovin.impl;

public class h_2 {
    public static void a(h_2 self, b value, String first, String second) {}

    public static class b {}
}
