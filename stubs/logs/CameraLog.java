// Stand-in for an R8-renamed CameraX logger (logs.CameraLog) that only an unreached branch of
// app.analytics.ResultConsumer (mode 1) names.
package logs;

public final class CameraLog {
    private CameraLog() {}

    public static void debug(String tag, String message) {}
}
