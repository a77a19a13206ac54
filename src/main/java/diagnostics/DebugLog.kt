package diagnostics

import android.util.Log

/**
 * Debug log lines written with a format and one argument.
 */
object DebugLog {
    @JvmStatic
    fun log(format: String, arg: Any?) {
        Log.d("DebugLog", String.format(format, arg))
    }
}
