// Stand-in for com.applovin.mediation.ads.MaxAppOpenAd (AppLovin MAX SDK, not served); see StandInFullscreenAd.
package com.applovin.mediation.ads;

import android.content.Context;

public class MaxAppOpenAd extends StandInFullscreenAd {
    public MaxAppOpenAd(String adUnitId, Context context) {
    }

    public void showAd(String placement) {
        show();
    }
}
