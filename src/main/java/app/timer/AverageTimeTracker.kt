package app.timer

import state.AppState

/** Owner of an [AverageTimeEventTimer]: the seconds left, whether it ticked, and the state its event reads. */
class AverageTimeTracker(@JvmField val appState: AppState, @JvmField var target: Any?) {
    @JvmField var ticked = false
    @JvmField var elapsedSeconds = 0L
}
