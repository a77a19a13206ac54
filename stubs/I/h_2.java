// Stand-in for an obfuscated library class (CameraX future callback runnable) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package I;

public class h_2 implements Runnable {
    public h_2(int kind, Object future, Object callback) {}

    @Override
    public void run() {}
}
