// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.E8_2): only the static click hook
// app/spinner/ClickDispatcher calls.
package com.inmobi.media;

import android.view.View;

public class E8_2 {
    public static void a(E8_2 self, View view) {}
}
