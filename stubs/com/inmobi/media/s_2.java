// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.s_2): only the static steps the
// app/tasks runnables call.
package com.inmobi.media;

public class s_2 {
    public static void b(f5_2 self, Ka_2 value) {}

    public static void d(f5_2 self, Ka_2 value) {}

    public static void e() {}

    public static void d() {}
}
