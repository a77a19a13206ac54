// Stand-in for facebook-core's CrashShieldHandler (shield.CrashShield): no class is disabled;
// a handled error is only logged.
package shield;

import android.util.Log;

public final class CrashShield {
    private CrashShield() {}

    public static boolean isDisabled(Class<?> cls) { return false; }

    public static boolean isDisabled(Object o) { return false; }

    public static boolean isCrashing(Object o) { return false; }

    public static void handleThrowable(Object o, Throwable error) {
        Log.w("CrashShield", String.valueOf(o), error);
    }

    public static void handle(Class<?> cls, Throwable error) {
        Log.w("CrashShield", cls.getName(), error);
    }
}
