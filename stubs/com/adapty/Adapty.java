// Stand-in for com.adapty.Adapty (Adapty SDK): activation and identifiers are kept in memory; no
// network, no purchases.
package com.adapty;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.adapty.models.AdaptyConfig;
import com.adapty.models.AdaptyProfile;
import com.adapty.utils.AdaptyResult;
import com.adapty.utils.ResultCallback;
import com.adapty.utils.AdaptyLogLevel;
import com.adapty.utils.ErrorCallback;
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

    public static void updateAttribution(Object attribution, String source, ErrorCallback callback) {
        attributions.put(source, attribution);
        callback.onResult(null);
    }
}
