// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.t7_2): only the static steps the
// app/tasks runnables call.
package com.inmobi.media;

public class t7_2 {
    public static void a(t7_2 self) {}

    public static void d(t7_2 self) {}

    public static void b(t7_2 self) {}
}
