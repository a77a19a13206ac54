// Stand-in for an obfuscated library class (media3 audio sink listener) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package E8;

public class c_2 {
    public Object b_3;
}
