// Stand-in for an obfuscated library class (media3 HLS media playlist bundle) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package K2;

public class b {
    public void d(boolean reload) {}
}
