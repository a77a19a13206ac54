/*
 * Collects upstream in one of several ways chosen by caseIndex, which is fixed at construction,
 * and the two-argument constructor picks case 0. Case 1 wraps the downstream collector in a
 * StatefulCollector, and cases 2, 3 and any other value wrap it in a TransformCollector with mode
 * 0, 1 and 2.
 */
package app.flow

import app.flow.internal.SafeCollector
import collectors.StatefulCollector
import coroutine.coroutineContext
import kotlin.jvm.internal.w_2

public class TransformingFlow(
    private val upstream: Flow<Any?>,
    private val transform: suspend (Any?) -> Any?,
    private val caseIndex: Int
) : Flow<Any?> {
    constructor(transform: suspend (Any?) -> Any?, upstream: Flow<Any?>) : this(upstream, transform, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> {
                // Runs the transform on a checked collector first, then passes the upstream values on unchanged
                val safe = SafeCollector(collector, coroutineContext)
                try {
                    transform.invoke(safe)
                } finally {
                    // This runs in finally, so the safe collector is released even when transform
                    // throws, and in that case upstream is never collected.
                    safe.releaseIntercepted()
                }
                upstream.collect(collector)
            }

            1 -> {
                val first = w_2()
                upstream.collect(
                    StatefulCollector(
                        first,
                        collector,
                        transform,
                        2
                    )
                )
            }

            2 -> upstream.collect(TransformCollector(collector, transform, 0))
            3 -> upstream.collect(TransformCollector(collector, transform, 1))
            else -> upstream.collect(TransformCollector(collector, transform, 2))
        }
    }
}
