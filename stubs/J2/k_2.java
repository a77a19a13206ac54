// Stand-in for an obfuscated library class (media3 HLS playlist) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package J2;

public class k_2 {
    public Object m;
}
