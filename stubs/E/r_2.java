// Stand-in for an obfuscated library class (CameraX capture-callback runnable) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package E;

public class r_2 implements Runnable {
    public r_2(f_2 executor, Object value, int kind) {}

    @Override
    public void run() {}
}
