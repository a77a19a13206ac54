// Stand-in for a renamed or obfuscated library class (Facebook SDK IntegrityManager) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package integrity;

public class IntegrityManager {
    public static boolean enabled;
    public static boolean sampleEnabled;
}
