// Stand-in for com.adapty.models.AdaptyPurchaseResult (Adapty SDK): how a purchase ended.
package com.adapty.models;

import com.android.billingclient.api.Purchase;

public abstract class AdaptyPurchaseResult {
    public static final AdaptyPurchaseResult Pending = new AdaptyPurchaseResult() {};
    public static final AdaptyPurchaseResult UserCanceled = new AdaptyPurchaseResult() {};

    private AdaptyPurchaseResult() {}

    /**
     * Unlike the SDK's Success, which also carries the updated profile, this holds only the
     * purchase.
     */
    public static final class Success extends AdaptyPurchaseResult {
        private final Purchase purchase;

        public Success(Purchase purchase) {
            this.purchase = purchase;
        }

        public Purchase getPurchase() {
            return purchase;
        }
    }
}
