// Stand-in for a renamed or obfuscated library class (CameraX camera2-interop completer step) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package app.tasks;

public class ListenerRunnable implements Runnable {
    public ListenerRunnable(control.AdBuilder control, int kind) {}

    @Override
    public void run() {}
}
