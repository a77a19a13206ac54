// Stand-in for a renamed or obfuscated library class (InMobi SDK) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package com.inmobi.media;

public class S7_2 {
    public static void a(String value, S7_2 self, org.json.JSONObject json, String other) {}
}
