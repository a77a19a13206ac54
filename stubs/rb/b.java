// Stand-in for an obfuscated library class (CameraX CameraCaptureResult) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package rb;

public class b {}
