/*
 * A Future that also accepts listener runnables, each run on a supplied executor.
 */
package I7;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface d_2<V> extends Future<V> {
    public void addListener(Runnable listener, Executor executor);
}
