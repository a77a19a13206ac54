// Stand-in for an obfuscated library class (CameraX ImageCaptureException) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package D;

public class P_2 {}
