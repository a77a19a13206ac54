// Stand-in for a renamed or obfuscated library class (CameraX camera2-interop Camera2CameraControl) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package control;

public class AdBuilder {
    public boolean active;
    public boolean pendingRequest;
    public Object controller;
    public Object executor;
    public Object completer;
}
