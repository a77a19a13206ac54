// Stand-in for an obfuscated library class (CameraX future transform) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package R;

public class b {
    public b(Object controller) {}
}
