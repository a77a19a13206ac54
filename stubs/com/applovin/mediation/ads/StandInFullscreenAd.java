// Shared part of the stand-ins for MaxInterstitialAd / MaxAppOpenAd (AppLovin MAX SDK, not served):
// nothing is loaded or shown; the listener gets the callbacks the SDK would send, on the main thread:
// loadAd -> onAdLoaded (onAdLoadFailed while a test sets failLoads); showAd -> onAdDisplayed,
// onAdRevenuePaid, onAdHidden.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public abstract class StandInFullscreenAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;
    private final MaxAd ad = new MaxAd() {
        @Override
        public String getNetworkName() {
            return "stand-in";
        }

        @Override
        public double getRevenue() {
            return 0.0;
        }
    };

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    /** Set by a test: loads answer "no fill" until it is cleared. */
    public static boolean failLoads;

    public void loadAd() {
        boolean fail = failLoads;
        handler.post(() -> {
            if (fail) {
                if (listener != null) listener.onAdLoadFailed("stand-in", () -> "No Fill");
                return;
            }
            ready = true;
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    void show() {
        ready = false;
        handler.post(() -> {
            if (listener != null) listener.onAdDisplayed(ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            if (listener != null) listener.onAdHidden(ad);
        });
    }
}
