// Stand-in for a renamed or obfuscated library class (Facebook SDK InAppPurchaseActivityLifecycleTracker) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package support;

import android.content.Context;
import java.util.ArrayList;

public class PurchaseLogger {
    public static Object billingService;

    public static void logPurchases(Context context, ArrayList<String> purchases, boolean subscriptions) {}
}
