// Stand-in for a renamed or obfuscated library class (AppLovin SDK) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

public class MaxFullscreenAdImpl {
    public static void j(MaxFullscreenAdImpl self, Activity activity, Context context, com.applovin.impl.mediation.d_2.b ad) {}

    public static void c(MaxFullscreenAdImpl self, String first, String second, Activity activity) {}
}
