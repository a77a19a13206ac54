// Stand-in for a renamed or obfuscated library class (CameraX camera2 session callback adapter) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package common;

public class SessionCallbackAdapter {
    public Object captureCallback;
}
