// Stand-in for a renamed or obfuscated library class (Facebook SDK InAppPurchaseManager) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package support;

public class PurchaseObserver {
    public static void startTracking() {}
}
