// Stand-in for CameraX camera2's CaptureSession (renamed capture.CaptureSession).
package capture;

public class CaptureSession {
    /** The session's opener; stop() ends a pending open. */
    public static class Opener {
        public void stop() {}
    }

    public final Object lock = new Object();
    public final Opener opener = new Opener();
    public Object state;

    public void finishClose() {}
}
