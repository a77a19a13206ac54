package callbacks

import android.app.Activity

/** Answer of the notification-permission prompt: the caller's callback runs whatever was chosen. */
class PermissionCallback(val kind: Int, val activity: Activity, val callback: Runnable?) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        callback?.run()
    }
}
