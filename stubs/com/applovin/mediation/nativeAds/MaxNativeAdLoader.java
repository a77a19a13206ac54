// Stand-in for com.applovin.mediation.nativeAds.MaxNativeAdLoader (AppLovin MAX SDK, not served):
// loadAd fills nothing from a network; it answers on the main thread as the SDK would: for a
// served ad onNativeAdLoaded with the given view, then the revenue callback (revenue, 0 unless a
// test sets it); with fail set, onNativeAdLoadFailed.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    public final String adUnitId;
    public final Context context;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private String placement;
    private boolean destroyed;
    public static boolean fail;
    public static double revenue;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }

    public void setPlacement(String placement) { this.placement = placement; }

    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }

    public void loadAd(final MaxNativeAdView view) {
        final MaxAd ad = new MaxAd() {
            @Override public String getNetworkName() { return "StandIn"; }

            @Override public double getRevenue() { return revenue; }
        };
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) return;
            if (fail) {
                if (listener != null) listener.onNativeAdLoadFailed(adUnitId, () -> "no fill");
                return;
            }
            if (listener != null) listener.onNativeAdLoaded(view, ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        });
    }

    public void destroy(MaxAd ad) {}

    public void destroy() { destroyed = true; }
}
