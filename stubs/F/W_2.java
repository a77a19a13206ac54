// Stand-in for an obfuscated library class (CameraX CameraState) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package F;

public class W_2 {
    public Object a;
}
