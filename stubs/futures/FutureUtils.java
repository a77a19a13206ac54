// Stand-in for a renamed or obfuscated library class (CameraX FutureChain.from) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package futures;

import java.util.concurrent.Executor;

public class FutureUtils {
    public static FutureUtils wrap(Object future) {
        return new FutureUtils();
    }

    public void addListener(Runnable listener, Executor executor) {}

    public static CombinedFuture combine(java.util.List<?> futures) {
        return new CombinedFuture();
    }
}
