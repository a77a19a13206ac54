// Stand-in for com.adapty.ui.AdaptyUI (Adapty UI SDK): no paywall is ever configured; the view is
// an empty AdaptyPaywallView.
package com.adapty.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.adapty.errors.AdaptyError;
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

    /** Answers an error on the main thread after the call returns: no view configuration. */
    public static void getViewConfiguration(AdaptyPaywall paywall, TimeInterval loadTimeout,
            ResultCallback<AdaptyResult<LocalizedViewConfiguration>> callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onResult(new AdaptyResult.Error<>(new AdaptyError("no view configuration"))));
    }

    public static AdaptyPaywallView getPaywallView(Activity activity, LocalizedViewConfiguration viewConfiguration,
            List<AdaptyPaywallProduct> products, AdaptyUiDefaultEventListener eventListener,
            AdaptyPaywallInsets insets) {
        return new AdaptyPaywallView(activity);
    }
}
