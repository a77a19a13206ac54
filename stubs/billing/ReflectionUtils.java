// Stand-in for a renamed or obfuscated library class (Facebook IAP reflection helper) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package billing;

import java.lang.reflect.Method;

public class ReflectionUtils {
    public static Object invokeMethod(Class<?> type, Object target, Method method, Object... args) {
        return null;
    }
}
