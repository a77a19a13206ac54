package app.analytics

import adjustmanager.AdjustManagerBuilder
import callbacks.Consumer2
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import state.AppState

/**
 * Sends the Adjust event the ad controller names, with the ad revenue earned so far (in USD).
 */
class AdjustEventCallback(val builder: AdjustManagerBuilder, val kind: Int) : Consumer2 {
    override fun accept(value: Any?) {
        val adjustEvent = AdjustEvent(value as String?)
        adjustEvent.setRevenue(AppState.getInstance(builder.application!!).revenue, "USD")
        Adjust.trackEvent(adjustEvent)
    }
}
