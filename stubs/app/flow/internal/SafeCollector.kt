// Stand-in for kotlinx.coroutines' internal SafeCollector that app/flow/TransformingFlow wraps a collector in.
package app.flow.internal

import app.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class SafeCollector(private val collector: FlowCollector<Any?>, private val context: CoroutineContext) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun releaseIntercepted() {}
}
