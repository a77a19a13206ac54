// Stand-in for an obfuscated library class (CameraX camera proxy) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package C8;

public class r_2 {
    public Object d() {
        return null;
    }
}
