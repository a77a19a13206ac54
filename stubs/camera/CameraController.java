// Stand-in for a renamed or obfuscated library class (CameraX camera2 Camera2CameraControl's controller) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package camera;

public class CameraController {}
