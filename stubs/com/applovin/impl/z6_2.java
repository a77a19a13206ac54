// Stand-in for a renamed or obfuscated library class (AppLovin SDK) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package com.applovin.impl;

public class z6_2 {
    public static void c() {}
}
