// Stand-in for a kotlinx.coroutines flow operator's collector that app/flow/TransformingFlow (no app job) builds.
package collectors

import kotlinx.coroutines.flow.FlowCollector

class StatefulCollector(
    private val state: Any?,
    private val collector: FlowCollector<Any?>,
    private val transform: suspend (Any?) -> Any?,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
