// Stand-in for an obfuscated library class (progress holder) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package Q;

public class d_2 {
    public void d() {}
}
