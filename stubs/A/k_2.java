// Stand-in for an obfuscated library class (CameraX camera2 capture-callback holder) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package A;

public class k_2 {
    public Object b;
}
