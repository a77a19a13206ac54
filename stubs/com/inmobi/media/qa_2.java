// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.qa_2): only the static steps the
// app/tasks runnables call.
package com.inmobi.media;

import kotlin.jvm.functions.Function1;

public class qa_2 {
    public static void a(Function1 function, wa_2 target) {}
}
