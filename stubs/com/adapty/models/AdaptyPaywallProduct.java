// Stand-in for com.adapty.models.AdaptyPaywallProduct (Adapty SDK): a product's title and price.
package com.adapty.models;

import java.math.BigDecimal;

public class AdaptyPaywallProduct {
    private final String localizedTitle;
    private final Price price;

    /**
     * Public here, so a product can be built directly; the SDK gives products only through its
     * product-loading calls.
     */
    public AdaptyPaywallProduct(String localizedTitle, Price price) {
        this.localizedTitle = localizedTitle;
        this.price = price;
    }

    public String getLocalizedTitle() {
        return localizedTitle;
    }

    public Price getPrice() {
        return price;
    }

    public static class Price {
        private final BigDecimal amount;
        private final String currencyCode;

        public Price(BigDecimal amount, String currencyCode) {
            this.amount = amount;
            this.currencyCode = currencyCode;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }
    }
}
