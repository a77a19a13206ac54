// Stand-in for an obfuscated library class (IronSource LevelPlay SDK) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class LevelPlayNativeAd {
    public static void e(LevelPlayNativeAd ad, IronSourceError error) {}

    public static void b(LevelPlayNativeAd ad, AdapterNativeAdData data, com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder binder, com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo info) {}
}
