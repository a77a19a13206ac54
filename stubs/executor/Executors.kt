// Stand-ins for renamed CameraX executor internals (CameraXExecutors: direct, main-thread, I/O and
// high-priority executors) merged into app/textui/AppHelpers.kt, plus two Compose helpers R8 parked
// on the same holder (MainExecutors.validateMinMaxLines, roundToIntRect).
package executor

import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import java.util.concurrent.Executor

class DirectExecutor(val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()

    companion object {
        var instance: DirectExecutor? = null
    }
}

class ExecutorHolder(val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}

class SharedExecutor : Executor by java.util.concurrent.Executors.newCachedThreadPool() {
    companion object {
        var instance: SharedExecutor? = null
    }
}

class BackgroundExecutor : Executor by java.util.concurrent.Executors.newSingleThreadExecutor() {
    companion object {
        var instance: BackgroundExecutor? = null
    }
}

object MainExecutors {
    var mainExecutor: ExecutorHolder? = null

    fun validateMinMaxLines(minLines: Int, maxLines: Int) {}

    fun roundToIntRect(rect: RectF) = Rect()
}
