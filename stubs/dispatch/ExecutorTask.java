// Stand-in for dispatch.ExecutorTask, an R8-merged library Runnable (camera request dispatch) that only a
// merged runnable's unreached branch builds: it does nothing.
package dispatch;

import android.content.Context;

import java.util.concurrent.Executor;

import callbacks.CameraRequest;

public class ExecutorTask implements Runnable {
    public ExecutorTask(Dispatcher dispatcher, Context context, Executor executor, CameraRequest request, long time, int kind) {
    }

    @Override
    public void run() {
    }
}
