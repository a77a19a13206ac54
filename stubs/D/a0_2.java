// Stand-in for an obfuscated library class (CameraX listener holder) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package D;

public class a0_2 {
    public void c(l0_2 listener) {}
}
