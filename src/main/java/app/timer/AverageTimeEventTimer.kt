/*
 * Counts down once per second, writing the remaining seconds into the tracker. On finish, a
 * preference flag in the tracker's app state makes sure the Adjust revenue event is sent at most
 * once.
 */
package app.timer

import android.os.CountDownTimer
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import java.util.concurrent.TimeUnit

class AverageTimeEventTimer(
    @JvmField val owner: AverageTimeTracker,
    @JvmField val eventId: String,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        val tracker = owner
        tracker.ticked = true
        // Holds the remaining seconds, truncated, e.g. 4500 ms left gives 4.
        tracker.elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        Log.d(
            "AverageTimeEvent_",
            "onTick: " + tracker.elapsedSeconds
        )
    }

    override fun onFinish() {
        val tracker = owner
        val appState = tracker.appState
        // A flag that is already set means the event was sent before.
        if (appState.prefs.getBoolean(appState.key, false)) {
            return
        }
        val stateToMark = tracker.appState
        // The flag is set before the target check, so a null target still uses up the one-time
        // send.
        stateToMark.prefs.edit().putBoolean(stateToMark.key, true).apply()
        if (tracker.target == null) {
            return
        }
        val revenue = tracker.appState.revenue
        val adjustEvent = AdjustEvent(eventId)
        adjustEvent.setRevenue(revenue, "USD")
        Adjust.trackEvent(adjustEvent)

        Log.d(
            "AverageTimeEvent_",
            "send average time user event/revenue : $eventId / $revenue"
        )
    }
}
