// Stand-in for an obfuscated library class (media3 PlaybackInfoUpdate) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package C3;

public class x_2 {
    public int c;
    public boolean d;
    public int e;
    public Object f;
}
