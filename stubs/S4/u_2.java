// Stand-in for an obfuscated library class (CameraX camera-video use case) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package S4;

public class u_2 implements F.T_2 {
    public Object d() {
        return null;
    }
}
