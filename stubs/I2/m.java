// Stand-in for an obfuscated library class (media3 DrmSessionEventListener) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package I2;

public class m {
    public void t(int windowIndex, P2.B_2 mediaPeriodId, int state) {}
}
