// Stand-in for a renamed or obfuscated library class (Facebook SDK InAppPurchaseEventManager) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package support;

import android.content.Context;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class BillingHelper {
    public static final BillingHelper instance = new BillingHelper();

    public static ArrayList<String> getPurchases(Context context, Object service) {
        return new ArrayList<>();
    }

    public Class<?> loadClass(Context context, String name) {
        return null;
    }

    public Method findMethod(Class<?> type, String name) {
        return null;
    }

    public ArrayList<String> parsePurchases(Object purchases) {
        return new ArrayList<>();
    }

    public Object getPurchaseHistory(Context context, Object service) {
        return null;
    }

    public Object getPurchasesOfType(Context context, String type, Object service) {
        return null;
    }
}
