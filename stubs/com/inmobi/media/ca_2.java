// Stand-in for a renamed or obfuscated library class (InMobi SDK) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package com.inmobi.media;

import android.content.Context;

public class ca_2 {
    public static void a(Context context, boolean flag) {}
}
