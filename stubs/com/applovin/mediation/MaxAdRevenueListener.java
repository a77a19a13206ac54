// Stand-in for com.applovin.mediation.MaxAdRevenueListener (AppLovin MAX SDK, not served).
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
