// Stand-in for an obfuscated AppLovin SDK class (com.applovin.impl.l2_2, listener callbacks): only
// the static steps the app/tasks dispatchers call.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class l2_2 {
    public static void A(boolean flag, MaxAdRevenueListener listener, MaxAd ad) {}

    public static void H(boolean flag, MaxAdRequestListener listener, String adUnitId) {}

    public static void r(com.applovin.adview.AppLovinAdViewEventListener listener, com.applovin.sdk.AppLovinAd ad, com.applovin.adview.AppLovinAdView view, com.applovin.adview.AppLovinAdViewDisplayErrorCode code) {}
}
