// Stand-in for an obfuscated library class (media3 analytics collector) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package G2;

public class g_2 {
    public void t(int windowIndex, P2.B_2 mediaPeriodId, int state) {}
}
