// Stand-in for media3's ExoPlayerImpl (renamed); see stubs/analytics/AnalyticsDispatcher.kt.
package player

import analytics.AnalyticsDispatcher
import common.ListenerEvent

open class PlayerImpl {
    val analytics = AnalyticsDispatcher()
    var videoOutput: Any? = null
    val listeners = Listeners()

    class Listeners {
        // Empty; media3's ListenerSet notifies its listeners.
        fun sendEvent(event: Int, listenerEvent: ListenerEvent) {}
    }
}
