// Stand-in for an obfuscated library class (CameraX FutureChain) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package I;

import java.util.concurrent.Executor;

public class d_2 {
    public static d_2 a(Object future) {
        return new d_2();
    }

    public void addListener(Runnable listener, Executor executor) {}

    public boolean cancel(boolean mayInterrupt) {
        return false;
    }
}
