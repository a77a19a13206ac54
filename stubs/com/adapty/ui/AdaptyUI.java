// Stand-in for com.adapty.ui.AdaptyUI (Adapty UI SDK): every paywall has an (empty) view
// configuration; the view is an AdaptyPaywallView that sends the listener the user's actions.
package com.adapty.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.adapty.models.AdaptyPaywall;
import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.ui.listeners.AdaptyUiDefaultEventListener;
import com.adapty.utils.AdaptyResult;
import com.adapty.utils.ResultCallback;
import com.adapty.utils.TimeInterval;
import java.util.List;

public final class AdaptyUI {
    private AdaptyUI() {}

    public static final class LocalizedViewConfiguration {}

    /** Answers on the main thread after the call returns, as the SDK does. */
    public static void getViewConfiguration(AdaptyPaywall paywall, TimeInterval loadTimeout,
            ResultCallback<AdaptyResult<LocalizedViewConfiguration>> callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onResult(new AdaptyResult.Success<>(new LocalizedViewConfiguration())));
    }

    public static AdaptyPaywallView getPaywallView(Activity activity, LocalizedViewConfiguration viewConfiguration,
            List<AdaptyPaywallProduct> products, AdaptyUiDefaultEventListener eventListener,
            AdaptyPaywallInsets insets) {
        return new AdaptyPaywallView(activity, eventListener);
    }
}
