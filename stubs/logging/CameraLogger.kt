// Stand-in for CameraX's Logger (renamed) that AppHelpers, SwitchTask, ResultConsumer and ProfileHolder call: lines go to logcat.
package logging

import android.util.Log

object CameraLogger {
    fun debug(tag: String, message: String) { Log.d(tag, message) }
    fun warn(tag: String, message: String) { Log.w(tag, message) }
    fun warnWithThrowable(tag: String, message: String, error: Throwable) { Log.w(tag, message, error) }
    fun error(tag: String, message: String) { Log.e(tag, message) }
}
