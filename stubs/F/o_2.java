// Stand-in for an obfuscated library class (CameraX CameraCaptureFailure) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package F;

public class o_2 {}
