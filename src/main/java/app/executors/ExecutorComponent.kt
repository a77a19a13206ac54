/*
 * Looks up one Executor in a container by the kind code, then wraps it as a coroutine dispatcher.
 * The companion holds one shared instance per kind, 0 to 3.
 */
package app.executors

import U7.e_2
import U7.s_2
import w.i0_2
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher

class ExecutorComponent(val kind : Int) : e_2 {

    companion object {
        val blockingExecutor = ExecutorComponent(0)
        val lightweightExecutor = ExecutorComponent(1)
        val backgroundExecutor = ExecutorComponent(2)
        val liteExecutor = ExecutorComponent(3)
    }

    /**
     * Kinds 0, 1 and 2 have their own qualifier class. Any other kind, 3 included, takes the last
     * branch. The cast throws ClassCastException if the container returns something that is not an
     * Executor.
     */
    override fun h(container : i0_2) = (when (kind) {
        0 -> container.c(s_2(R7.a_2::class.java, Executor::class.java))
        1 -> container.c(s_2(R7.c_2::class.java, Executor::class.java))
        2 -> container.c(s_2(R7.b::class.java, Executor::class.java))
        else -> container.c(s_2(R7.d_2::class.java, Executor::class.java))
    } as Executor).asCoroutineDispatcher()
}
