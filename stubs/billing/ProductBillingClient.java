// Stand-in for a renamed or obfuscated library class (Facebook IAP billing client wrapper (billing v5-7)) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package billing;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class ProductBillingClient {
    public Class<?> listenerClass;
    public Class<?> clientClass;
    public Method queryMethod;
    public Object client;

    public Object buildParams(ProductType type, ArrayList<String> ids) {
        return null;
    }
}
