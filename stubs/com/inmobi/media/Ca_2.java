// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.Ca_2): only the static steps the
// app/tasks runnables call.
package com.inmobi.media;

public class Ca_2 {
    public static void b(Ca_2 self) {}

    public static void a(Ca_2 self) {}
}
