// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.u2_2): only the static steps the
// app/tasks dispatchers call.
package com.inmobi.media;

public class u2_2 {
    public static void c(String id, boolean flag, f5_2 tracker) {}

    public static void a(i2_2 self, f5_2 tracker) {}

    public static void a() {}
}
