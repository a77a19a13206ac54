/*
 * Turns the count into sharing commands: a positive count emits START at once, while zero or less
 * waits startDelay and then emits the stop commands.
 */
package app.flow

import coroutines.delay

class DelayedEmitter(private val config: DelayConfig) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        if (count > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        delay(config.startDelay)
        // A stopDelay of zero or less skips STOP and the second wait, so the reset is emitted
        // right after startDelay.
        if (config.stopDelay <= 0L) {
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
            return
        }
        collector.emit(SharingCommand.STOP)
        delay(config.stopDelay)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
