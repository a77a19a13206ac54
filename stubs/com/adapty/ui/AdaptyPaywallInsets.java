// Stand-in for com.adapty.ui.AdaptyPaywallInsets (Adapty UI SDK).
package com.adapty.ui;

public final class AdaptyPaywallInsets {
    public static final AdaptyPaywallInsets UNSPECIFIED = new AdaptyPaywallInsets();

    private AdaptyPaywallInsets() {}
}
