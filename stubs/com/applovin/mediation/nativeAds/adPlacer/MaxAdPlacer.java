// Stand-in for an obfuscated library class (AppLovin MAX SDK) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer self, int position, Collection<?> items) {}
}
