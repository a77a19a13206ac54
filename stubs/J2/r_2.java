// Stand-in for an obfuscated library class (media3 HLS playlist tracker) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package J2;

public class r_2 {
    public Tracker c;

    public static class Tracker {
        public Object b_3;
    }
}
