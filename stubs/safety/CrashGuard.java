// Stand-in for Facebook SDK's CrashShieldHandler (renamed safety.CrashGuard): never disabled; a
// throwable it is handed is dropped.
package safety;

public class CrashGuard {
    public static boolean isDisabled(Object owner) {
        return false;
    }

    public static void handle(Object owner, Throwable error) {}
}
