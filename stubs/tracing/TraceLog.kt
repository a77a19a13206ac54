// Stand-in for a renamed library trace logger (tracing.TraceLog) that app/appevents/AppEventUtils writes to
// (library-only code).
package tracing

import android.util.Log

object TraceLog {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.v(tag, msg)
    }
}
