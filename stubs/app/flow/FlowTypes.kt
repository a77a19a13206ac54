// Stand-ins for the renamed kotlinx.coroutines flow types and private helpers that app/flow (library internals no
// app job reaches) uses: the public types hand on to kotlinx.coroutines; the helpers pass values on unchanged.
package app.flow

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias SharingCommand = kotlinx.coroutines.flow.SharingCommand

class DelayConfig(val startDelay: Long, val stopDelay: Long)

class TransformCollector(
    private val collector: FlowCollector<Any?>,
    private val transform: suspend (Any?) -> Any?,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

fun collectWithState(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = null
