// Stand-in for a library executor wrapper (renamed executors.TaskExecutor): runs tasks on its
// ExecutorService.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class TaskExecutor implements Executor {
    public final ExecutorService service;

    public TaskExecutor(ExecutorService service) { this.service = service; }

    @Override
    public void execute(Runnable command) { service.execute(command); }
}
