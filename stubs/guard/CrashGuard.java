// Stand-in for a renamed or obfuscated library class (Facebook SDK CrashShieldHandler) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package guard;

public class CrashGuard {
    public static boolean isCrashing(Object owner) {
        return false;
    }

    public static void handleThrowable(Object owner, Throwable error) {}

    public static boolean isDisabled(Object owner) {
        return false;
    }
}
