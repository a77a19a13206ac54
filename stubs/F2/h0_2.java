// Stand-in for an obfuscated library class (media3 PlayerMessage) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package F2;

public class h0_2 {
    public Target a;
    public int d;
    public Object e;

    public void b(boolean processed) {}

    public interface Target {
        void handleMessage(int type, Object payload) throws n_2;
    }
}
