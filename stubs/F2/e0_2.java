// Stand-in for an obfuscated library class (media3 PlaybackInfo) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package F2;

public class e0_2 {
    public j0_2 a;
    public PeriodId b;
    public long d;
    public long s;

    public static class PeriodId {
        public Object a;

        public boolean b() {
            return false;
        }
    }
}
