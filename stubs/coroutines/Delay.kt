// Stand-in for the renamed kotlinx.coroutines delay that app/flow/DelayedEmitter calls: hands on to the real one.
package coroutines

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
