// Stand-in for com.adjust.sdk.AdjustConfig (Adjust SDK).
package com.adjust.sdk;

import android.content.Context;

/**
 * Only records what the app sets; the SDK's config also checks the app token and environment and
 * is marked invalid when they are wrong.
 */
public class AdjustConfig {
    public final Context context;
    public final String appToken;
    public final String environment;
    public String fbAppId;
    public LogLevel logLevel;
    public OnAttributionChangedListener onAttributionChangedListener;
    public boolean sendInBackground;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setFbAppId(String fbAppId) { this.fbAppId = fbAppId; }

    public void setLogLevel(LogLevel logLevel) { this.logLevel = logLevel; }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.onAttributionChangedListener = listener;
    }

    public void enableSendingInBackground() { this.sendInBackground = true; }
}
