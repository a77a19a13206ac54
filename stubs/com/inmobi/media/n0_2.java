// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.n0_2): only the static steps the
// app/tasks runnables call.
package com.inmobi.media;

import android.app.Activity;
import android.view.View;

public class n0_2 {
    public static void a(n0_2 self, Activity activity, long timeout, boolean flag, La_2 listener) {}

    public static void a(n0_2 self, View view, long timeout, boolean flag, La_2 listener) {}
}
