// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.r_2): only the static step
// app/tasks/SessionTask calls.
package com.inmobi.media;

import android.content.Context;

public class r_2 {
    public static void a(f5_2 tracker, Context context, long time) {}
}
