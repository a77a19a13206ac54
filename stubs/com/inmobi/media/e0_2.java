// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.e0_2): only the static steps the
// app/tasks runnables call.
package com.inmobi.media;

import kotlin.jvm.functions.Function0;

public class e0_2 {
    public static void a(Function0 function) {}

    public static void b(Function0 function) {}
}
