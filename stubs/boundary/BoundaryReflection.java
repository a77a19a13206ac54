// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil (renamed boundary.BoundaryReflection).
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryReflection {
    private BoundaryReflection() {}

    /**
     * Uses the loader of type, not of its own class as androidx.webkit does.
     */
    public static <T> T castTo(Class<T> type, InvocationHandler handler) {
        if (handler == null) return null;
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }
}
