// Stand-in for an obfuscated library class (CameraX use case) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package D;

public class X_2 implements F.T_2 {
    public Object d() {
        return null;
    }
}
