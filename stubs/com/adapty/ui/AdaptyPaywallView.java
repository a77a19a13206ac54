// Stand-in for the Adapty UI SDK's paywall view (com.adapty.ui.AdaptyPaywallView): a plain view
// group, so the back-press handler can ask whether a paywall is showing.
package com.adapty.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class AdaptyPaywallView extends FrameLayout {
    public AdaptyPaywallView(Context context) {
        super(context);
    }
}
