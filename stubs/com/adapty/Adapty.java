// Stand-in for com.adapty.Adapty (Adapty SDK): activation and identifiers are kept in memory; no
// network; the profile is "not premium" and a purchase is not paid unless a test's own call sets it.
package com.adapty;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.adapty.errors.AdaptyError;
import com.adapty.models.AdaptyConfig;
import com.adapty.models.AdaptyPaywall;
import com.adapty.models.AdaptyPurchaseResult;
import com.adapty.models.AdaptyProfile;
import com.adapty.utils.AdaptyResult;
import com.adapty.utils.ResultCallback;
import com.adapty.utils.AdaptyLogLevel;
import com.adapty.utils.ErrorCallback;
import com.adapty.utils.TimeInterval;
import java.util.HashMap;
import java.util.Map;

public final class Adapty {
    public static AdaptyConfig config;
    public static AdaptyLogLevel logLevel;
    public static final Map<String, String> integrationIdentifiers = new HashMap<>();
    public static final Map<String, Object> attributions = new HashMap<>();

    private Adapty() {}

    public static void activate(Context context, AdaptyConfig config) {
        Adapty.config = config;
    }

    public static void setLogLevel(AdaptyLogLevel level) {
        logLevel = level;
    }

    public static void setIntegrationIdentifier(String key, String value, ErrorCallback callback) {
        integrationIdentifiers.put(key, value);
        callback.onResult(null);
    }

    /** The profile getProfile answers: no access levels (not premium) unless a test adds one. */
    public static AdaptyProfile profile = new AdaptyProfile();

    /** Answers on the main thread after the call returns, as the SDK does. */
    public static void getProfile(ResultCallback<AdaptyResult<AdaptyProfile>> callback) {
        AdaptyProfile answer = profile;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(new AdaptyResult.Success<>(answer)));
    }

    /** How a purchase made on the paywall ends: not paid (cancelled) unless a test sets a Success. */
    public static AdaptyPurchaseResult purchaseResult = AdaptyPurchaseResult.UserCanceled;

    /** How long the stand-in's "network" takes to answer getPaywall (a test may make it slow). */
    public static long answerDelayMillis = 0;

    /** Answers every placement with an (empty) paywall, on the main thread after answerDelayMillis. */
    public static void getPaywall(String placementId, TimeInterval loadTimeout,
            ResultCallback<AdaptyResult<AdaptyPaywall>> callback) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> callback.onResult(new AdaptyResult.Success<>(new AdaptyPaywall())), answerDelayMillis);
    }

    /** Restoring finds the premium access only when the profile has it (not unless a test adds it). */
    public static void restorePurchases(ResultCallback<AdaptyResult<AdaptyProfile>> callback) {
        AdaptyProfile answer = profile;
        AdaptyProfile.AccessLevel premium = answer.getAccessLevels().get("premium");
        callback.onResult(premium != null && premium.isActive() ? new AdaptyResult.Success<>(answer)
                : new AdaptyResult.Error<>(new AdaptyError("no purchases to restore")));
    }

    public static void updateAttribution(Object attribution, String source, ErrorCallback callback) {
        attributions.put(source, attribution);
        callback.onResult(null);
    }
}
