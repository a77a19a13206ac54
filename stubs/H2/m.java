// Stand-in for an obfuscated library class (media3 event runnable) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package H2;

public class m implements Runnable {
    public m(Q_2.Dispatcher dispatcher, O_2 config, int kind) {}

    @Override
    public void run() {}
}
