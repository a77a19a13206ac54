// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.J0_2): only the static steps the
// app/tasks runnables call.
package com.inmobi.media;

public class J0_2 {
    public static void a(Q0_2 self) {}

    public static void b(Q0_2 self) {}
}
