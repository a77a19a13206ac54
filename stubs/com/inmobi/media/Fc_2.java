// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.Fc_2): only the static steps the
// app/tasks runnables call.
package com.inmobi.media;

public class Fc_2 {
    public static void a(long timestamp) {}

    public static void b() {}
}
