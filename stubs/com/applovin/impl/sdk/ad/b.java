// Stand-in for an obfuscated AppLovin SDK class (com.applovin.impl.sdk.ad.b) that only an
// unreached branch of app.analytics.ResultConsumer (mode 5) names.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.v4_2;

public final class b {
    private b() {}

    public static void J(String id, v4_2 value) {}
}
