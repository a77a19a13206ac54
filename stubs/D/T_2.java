// Stand-in for an obfuscated library class (CameraX ImageProxy) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package D;

public class T_2 {
    public void close() {}
}
