// Stand-in for an obfuscated library class (media3 ListenerSet.ListenerHolder) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package z2;

public class l_2 {
    public Object a;
    public Flags b;
    public boolean c;
    public boolean d;

    public static class Flags {
        public void b(int flag) {}
    }
}
