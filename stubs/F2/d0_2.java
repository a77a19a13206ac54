// Stand-in for an obfuscated library class (media3 MediaSourceList forwarding listener) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package F2;

public class d0_2 {
    public Object i;
}
