// Stand-ins for renamed media3 internals (AnalyticsCollector, EventTime, the first-frame event,
// ExoPlayerImpl and its video listener) that an unreached branch of app/tasks/SessionTask touches.
package analytics

open class EventTime

open class AnalyticsDispatcher {
    fun currentEventTime() = EventTime()
    fun sendEvent(eventTime: EventTime, event: Int, payload: Any) {}
}

class FirstFrameEvent(val eventTime: EventTime, val output: Any?, val renderTimeMs: Long)
