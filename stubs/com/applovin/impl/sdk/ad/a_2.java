// Stand-in for an obfuscated AppLovin SDK class (com.applovin.impl.sdk.ad.a_2) that only an
// unreached branch of app.analytics.ResultConsumer (mode 4) names.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.v4_2;

public class a_2 {
    public static void e1(a_2 ad, v4_2 value) {}
}
