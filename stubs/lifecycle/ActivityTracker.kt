// Stand-ins for renamed Facebook SDK internals (ActivityLifecycleTracker state, SessionLogger) that an
// unreached branch of app/tasks/SessionTask touches.
package lifecycle

import android.content.Context
import session.SessionRecord

object ActivityTracker {
    const val TAG = "ActivityLifecycleTracker"
    var currentSession: SessionRecord? = null
    var appId: String? = null
}

object SessionLogger {
    fun logActivateApp(context: Context, activityName: String, appId: String?) {}
    fun logDeactivateApp(activityName: String, session: SessionRecord?, appId: String?) {}
}
