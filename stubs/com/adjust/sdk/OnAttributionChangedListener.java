// Stand-in for com.adjust.sdk.OnAttributionChangedListener (Adjust SDK).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
