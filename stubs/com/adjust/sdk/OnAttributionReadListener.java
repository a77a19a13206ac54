// Stand-in for com.adjust.sdk.OnAttributionReadListener (Adjust SDK).
package com.adjust.sdk;

public interface OnAttributionReadListener {
    void onAttributionRead(AdjustAttribution attribution);
}
