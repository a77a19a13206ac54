// Stand-in for Gson's internal ReflectionHelper (renamed reflection.ReflectionHelper).
package reflection;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    /**
     * Stays null here, unlike Gson, which builds its record helper at class load.
     */
    public static Object recordHelper;

    private ReflectionHelper() {}

    public static String constructorToString(Constructor<?> constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
