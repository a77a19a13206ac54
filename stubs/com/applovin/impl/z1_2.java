// Stand-in for a renamed or obfuscated library class (AppLovin SDK) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package com.applovin.impl;

public class z1_2 {
    public static void a(z1_2 self, String value, y1_2 other, org.json.JSONObject json) {}
}
