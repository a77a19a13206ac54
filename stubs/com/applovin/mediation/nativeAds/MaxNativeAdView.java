// Stand-in for com.applovin.mediation.nativeAds.MaxNativeAdView (AppLovin MAX SDK, not served):
// a frame holding the binder's native layout.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }

    /** Stand-in for the SDK's internal click hook of a native ad's view. */
    public static void b(MaxNativeAd ad, android.view.View view) {}
}
