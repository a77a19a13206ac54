// Stand-in for an obfuscated library class (CameraX future transform) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package A;

public class m {
    public m(Object transform, int kind) {}
}
