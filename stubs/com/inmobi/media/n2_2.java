// Stand-in for a renamed or obfuscated library class (InMobi SDK) that only an unreached branch of
// app/tasks/MultiStepRunnable (or another app/tasks dispatcher) names: just the members it touches.
package com.inmobi.media;

import android.os.Handler;
import android.webkit.WebView;

public class n2_2 {
    public static void a(n2_2 self, i2_2 value, Handler handler, o2_2 other, WebView webView) {}
}
