package app.permission

import android.app.Activity
import androidx.core.app.NotificationManagerCompat

/**
 * The first-run info dialog waits until notifications are allowed (so it does not cover the
 * notification permission prompt).
 */
object PermissionChecks {
    @JvmStatic
    fun hasPermission(activity: Activity): Boolean =
        NotificationManagerCompat.from(activity).areNotificationsEnabled()
}
