// Stand-in for a renamed firebase-common executor step (wraps a callable for the delegate executor):
// only what app/tasks/CallableTask builds.
package wrappers;

import holders.ViewModelHolder;
import java.util.concurrent.Callable;

public class TaskWrapper implements Runnable {
    public TaskWrapper(int kind, Callable<?> callable, ViewModelHolder holder) {}

    @Override
    public void run() {}
}
