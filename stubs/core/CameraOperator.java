// Stand-in for a renamed or obfuscated library class (CameraX camera operator) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package core;

public class CameraOperator {
    public void attach(common.CaptureTarget target, java.util.concurrent.Executor executor, listeners.ResultCallback callback) {}
}
