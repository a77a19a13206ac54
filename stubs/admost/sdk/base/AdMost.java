// Stand-in for admost.sdk.base.AdMost (AdMost SDK): init answers "completed" at once; in-app
// purchases reported for tracking are kept in memory.
package admost.sdk.base;

import admost.sdk.listener.AdMostInitListener;

import java.util.ArrayList;
import java.util.List;

public class AdMost {
    private static AdMost instance;

    public AdMostConfiguration configuration;
    public final List<String[]> trackedPurchases = new ArrayList<>();

    public static synchronized AdMost getInstance() {
        if (instance == null) instance = new AdMost();
        return instance;
    }

    public void init(AdMostConfiguration configuration, AdMostInitListener listener) {
        this.configuration = configuration;
        if (listener != null) listener.onInitCompleted();
    }

    public void trackIAP(String json, String signature, double priceMicros, String currency, String[] tags, boolean test) {
        trackedPurchases.add(new String[] {json, signature, String.valueOf(priceMicros), currency, String.join(",", tags)});
    }
}
