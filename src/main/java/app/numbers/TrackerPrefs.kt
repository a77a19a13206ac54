/*
 * Holds one process-wide handle to a private preferences file.
 */
package app.numbers

import android.content.Context
import android.content.SharedPreferences

class TrackerPrefs(context: Context) {

    val prefs: SharedPreferences =
        context.getSharedPreferences("hh_pref_tracker", Context.MODE_PRIVATE)

    companion object {
        private var instance: TrackerPrefs? = null

        @Synchronized
        fun getInstance(context: Context): TrackerPrefs {
            // Only the first caller's context is used and later arguments are ignored;
            // synchronization stops two threads from creating separate instances.
            if (instance == null) {
                instance = TrackerPrefs(context)
            }
            return instance!!
        }
    }
}
