package builder

import android.app.Activity
import checks.ActivityChecks

/**
 * Settings of one full-screen ad: its host activity, placement tag, remote enable key and the
 * revenue tracker; holder is the screen waiting for the load (onboarding).
 */
class AdBuilder(val activity: Activity) {
    var tag: String? = null
    var key: String? = null
    var disableLoadingAnim = false
    val isEmulator = ActivityChecks.isEmulator(activity)
    var holder: Any? = null
    var revenueTracker: Any? = null
}
