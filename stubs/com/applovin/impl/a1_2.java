// Stand-in for a renamed or obfuscated library class (AppLovin SDK) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package com.applovin.impl;

public class a1_2 {
    public static void b(a1_2 self, com.applovin.impl.adview.a_2 view, android.app.Activity activity, String value) {}
}
