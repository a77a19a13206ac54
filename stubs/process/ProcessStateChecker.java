// Stand-in for a renamed or obfuscated library class (Facebook SDK ANR process-error check) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package process;

public class ProcessStateChecker {
    public static void check(android.app.ActivityManager manager) {}
}
