// Stand-in for I.k_2, the R8 name of CameraX's ImmediateFuture: c = an already completed future of null.
package I;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class k_2<V> implements I7.d_2<V> {
    public static final I7.d_2<Void> c = new k_2<>();

    @Override public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }
    @Override public boolean cancel(boolean mayInterruptIfRunning) { return false; }
    @Override public boolean isCancelled() { return false; }
    @Override public boolean isDone() { return true; }
    @Override public V get() { return null; }
    @Override public V get(long timeout, TimeUnit unit) { return null; }
}
