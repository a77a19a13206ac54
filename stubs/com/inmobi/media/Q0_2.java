// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.Q0_2): only the static steps the
// app/tasks runnables call.
package com.inmobi.media;

public class Q0_2 {
    public static void d(Q0_2 self) {}
}
