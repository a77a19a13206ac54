// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.d8_2): only the static click hook
// that app/spinner/ClickHandler and app/tasks/WeakRefRunnable call.
package com.inmobi.media;

import android.view.View;
import java.lang.ref.WeakReference;

public class d8_2 {
    public static void a(d8_2 self, D7_2 ad, View view) {}
    public static void a(WeakReference<?> ref) {}
    public static void b(WeakReference<?> ref) {}
}
