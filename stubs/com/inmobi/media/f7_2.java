// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.f7_2): only its key hook.
package com.inmobi.media;

import android.view.KeyEvent;
import android.view.View;

public class f7_2 {
    public static boolean a(f7_2 self, View view, int keyCode, KeyEvent event) {
        return false;
    }
}
