// Stand-in for com.applovin.mediation.nativeAds.MaxNativeAd (AppLovin MAX SDK, not served): a type only.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {}
