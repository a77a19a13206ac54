// Stand-in for a renamed or obfuscated library class (IronSource SDK) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package com.ironsource.adapters.ironsource.nativeAd;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;

public class IronSourceNativeAdAdapter {
    public static void a(IronSourceNativeAdAdapter self, org.json.JSONObject config, NativeAdSmashListener listener, String value) {}
}
