// Stand-in for an obfuscated library class (Facebook IAP billing client wrapper) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package P5;

public class g_2 {
    public void a(q_2 type, Runnable next) {}
}
