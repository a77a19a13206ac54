// Stand-in for a renamed or obfuscated library class (CameraX CaptureSession) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package camera2;

public class CaptureSessionHandle {}
