// Stand-in for com.adjust.sdk.Adjust (Adjust SDK): keeps the config and tracked events in memory and
// sends nothing; the adid and attribution are answered at once with fixed local values.
package com.adjust.sdk;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adjust {
    public static AdjustConfig config;
    public static String pushToken;
    public static boolean resumed;
    /** Every tracked event, oldest first. */
    public static final List<AdjustEvent> events = Collections.synchronizedList(new ArrayList<>());

    private Adjust() {}

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void setPushToken(String token, Context context) {
        pushToken = token;
    }

    public static void getAdid(OnAdidReadListener listener) {
        listener.onAdidRead("00000000000000000000000000000000");
    }

    public static void getAttribution(OnAttributionReadListener listener) {
        listener.onAttributionRead(new AdjustAttribution());
    }

    public static final List<AdjustAdRevenue> adRevenues = Collections.synchronizedList(new ArrayList<>());

    public static void trackAdRevenue(AdjustAdRevenue revenue) {
        adRevenues.add(revenue);
    }

    public static void trackEvent(AdjustEvent event) {
        events.add(event);
    }

    public static void onResume() { resumed = true; }

    public static void onPause() { resumed = false; }
}
