// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.x2_2): only the static click hook
// app/spinner/ClickDispatcher calls.
package com.inmobi.media;

import android.view.View;

public class x2_2 {
    public static void a(x2_2 self, View view) {}
}
