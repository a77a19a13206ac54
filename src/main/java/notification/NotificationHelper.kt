package notification

import android.app.NotificationManager
import android.content.Context

/** Access to the system notification service. */
class NotificationHelper(context: Context) {
    val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
