// Stand-in for a renamed or obfuscated library class (AppLovin SDK) that only an unreached branch of
// app/tasks/MultiStepRunnable (or another app/tasks dispatcher) names: just the members it touches.
package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;
import com.applovin.sdk.AppLovinAd;

public class h2_2 {
    public static void b(h2_2 self, androidx.lifecycle.q_2 lifecycle, AppLovinAd ad, ViewGroup container, Context context) {}

    public static void c(h2_2 self, Context context, com.applovin.adview.AppLovinFullscreenAdViewObserver observer, ViewGroup container) {}
}
