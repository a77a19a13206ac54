// Stand-in for a renamed or obfuscated library class (InMobi SDK) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package com.inmobi.media;

public class G6_2 {
    public static void a(G6_2 self, android.content.Context context, String value, z6_2 listener) {}
}
