// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.d7_2): only the static step
// app/tasks/ActionTask calls.
package com.inmobi.media;

public class d7_2 {
    public static void a(d7_2 self, f7_2 listener, boolean flag) {}
}
