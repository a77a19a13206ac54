// Stand-in for CameraX's CameraXExecutors (renamed executors.ExecutorProvider): defaultExecutor()
// is a shared single-thread executor.
package executors;

import java.util.concurrent.Executors;

public final class ExecutorProvider {
    private static TaskExecutor defaultExecutor;

    private ExecutorProvider() {}

    public static synchronized TaskExecutor defaultExecutor() {
        if (defaultExecutor == null) defaultExecutor = new TaskExecutor(Executors.newSingleThreadExecutor());
        return defaultExecutor;
    }
}
