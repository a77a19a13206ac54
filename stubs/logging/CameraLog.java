// Stand-in for a renamed or obfuscated library class (CameraX Logger) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package logging;

public class CameraLog {
    public static void debug(String tag, String message) {}
}
