// Stand-in for a renamed or obfuscated library class (CameraX SurfaceRequest) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package core;

public class SurfaceRequest {}
