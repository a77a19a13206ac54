// Stand-in for com.adapty.ui.listeners.AdaptyUiDefaultEventListener (Adapty UI SDK): the paywall
// events with the SDK's default (empty) handling.
package com.adapty.ui.listeners;

import android.content.Context;
import com.adapty.errors.AdaptyError;
import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyProfile;
import com.adapty.models.AdaptyPurchaseResult;

public class AdaptyUiDefaultEventListener {
    public boolean onLoadingProductsFailure(AdaptyError error, Context context) {
        return false;
    }

    public void onPurchaseFailure(AdaptyError error, AdaptyPaywallProduct product, Context context) {}

    /**
     * Empty here; the SDK's default closes the paywall's screen after any result other than a user
     * cancel.
     */
    public void onPurchaseFinished(AdaptyPurchaseResult result, AdaptyPaywallProduct product, Context context) {}

    public void onPurchaseStarted(AdaptyPaywallProduct product, Context context) {}

    public void onRestoreFailure(AdaptyError error, Context context) {}

    public void onRestoreSuccess(AdaptyProfile profile, Context context) {}
}
