// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.g6_2): only the static steps the
// app/tasks runnables call.
package com.inmobi.media;

public class g6_2 {
    public static void b(g6_2 self) {}

    public static void a(g6_2 self) {}
}
