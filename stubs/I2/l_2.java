// Stand-in for an obfuscated library class (media3 DrmSessionEventListener.EventDispatcher) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package I2;

public class l_2 {
    public int a;
    public P2.B_2 b;
}
