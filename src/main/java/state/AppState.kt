package state

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own counters and flags in one preferences file: ad events sent, ad revenue, launches
 * and purchases (their keys).
 */
class AppState private constructor(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("app_state", Context.MODE_PRIVATE)
    val launchCountKey = "launch_count"
    val countKey = "purchase_count"
    /** Set once the average-time event has been sent. */
    val key = "average_time_event_sent"

    /** Ad revenue so far, in USD. */
    val revenue: Double get() = Double.fromBits(prefs.getLong("revenue", 0.0.toRawBits()))

    fun addRevenue(revenue: Double) {
        prefs.edit().putLong("revenue", (this.revenue + revenue).toRawBits()).apply()
    }

    companion object {
        @Volatile
        private var instance: AppState? = null

        @JvmStatic
        fun getInstance(context: Context): AppState = instance ?: synchronized(this) {
            instance ?: AppState(context.applicationContext).also { instance = it }
        }
    }
}
