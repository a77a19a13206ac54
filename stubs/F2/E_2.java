// Stand-in for an obfuscated library class (media3 media-source holder) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package F2;

public class E_2 {
    public w2.M_2 b;
}
