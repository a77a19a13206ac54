// Stand-in for a renamed or obfuscated library class (Facebook IAP listener proxy) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package billing;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ProxyHandler implements InvocationHandler {
    public ProxyHandler(Object client, Runnable next) {}

    public ProxyHandler(Object client, Object[] next) {}

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return null;
    }
}
