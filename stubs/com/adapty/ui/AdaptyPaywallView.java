// Stand-in for the Adapty UI SDK's paywall view (com.adapty.ui.AdaptyPaywallView): a plain view
// group; purchase() and restore() stand for the user's taps on its buttons and send the listener
// the events the SDK would, with the answers of the Adapty stand-in.
package com.adapty.ui;

import android.content.Context;
import android.widget.FrameLayout;
import com.adapty.Adapty;
import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.ui.listeners.AdaptyUiDefaultEventListener;
import com.adapty.utils.AdaptyResult;
import java.math.BigDecimal;

public class AdaptyPaywallView extends FrameLayout {
    private final AdaptyUiDefaultEventListener listener;

    public AdaptyPaywallView(Context context, AdaptyUiDefaultEventListener listener) {
        super(context);
        this.listener = listener;
    }

    public void purchase() {
        AdaptyPaywallProduct product = new AdaptyPaywallProduct("Premium",
                new AdaptyPaywallProduct.Price(new BigDecimal("4.99"), "USD"));
        listener.onPurchaseStarted(product, getContext());
        listener.onPurchaseFinished(Adapty.purchaseResult, product, getContext());
    }

    public void restore() {
        Adapty.restorePurchases(result -> {
            if (result instanceof AdaptyResult.Success) {
                listener.onRestoreSuccess(((AdaptyResult.Success<com.adapty.models.AdaptyProfile>) result).getValue(), getContext());
            } else {
                listener.onRestoreFailure(((AdaptyResult.Error<com.adapty.models.AdaptyProfile>) result).getError(), getContext());
            }
        });
    }
}
