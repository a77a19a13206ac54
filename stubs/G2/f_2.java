// Stand-in for an obfuscated library class (media3 analytics event) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package G2;

public class f_2 {
    public f_2(Object eventTime, String name, int kind) {}
}
