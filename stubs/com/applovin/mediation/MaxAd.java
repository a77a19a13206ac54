// Stand-in for com.applovin.mediation.MaxAd (AppLovin MAX SDK, not served): the loaded ad's network and revenue.
package com.applovin.mediation;

public interface MaxAd {
    String getNetworkName();

    double getRevenue();

    default String getAdUnitId() {
        return null;
    }

    default String getPlacement() {
        return null;
    }
}
