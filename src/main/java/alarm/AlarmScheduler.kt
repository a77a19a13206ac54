/*
 * Sets a one-shot wake-up alarm some days ahead that broadcasts to AlarmReceiver. schedule first
 * makes sure the notification channel exists and reads the day count from the remote config
 * reader. It then builds the fire time and hands the broadcast PendingIntent to AlarmManager.
 */
package alarm

import ads.config.AdConfigReader
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.dalrevio.remote.AlarmReceiver
import java.util.Calendar

/**
 * Schedules the daily reminder: an alarm "notif_days" (remote config) days from now that
 * broadcasts "<package>.remote_notif" to AlarmReceiver with the notification's icons.
 */
class AlarmScheduler(private val context: Context, private val smallIcon: Int, private val largeIcon: Int) {

    /** [hour] of the day to fire at (0 = the current time of day). */
    fun schedule(hour: Int) {
        createChannel()
        // Any value below one becomes one, so notif_days 0 or -2 gives 1 day while 3 stays 3.
        val days = AdConfigReader.getInstance(context).getInt("notif_days").coerceAtLeast(1)
        val time = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, days)
            // A call at 15:40 with 2 days and hour 9 fires two days later at 09:00:00; with hour 0
            // it fires at 15:40 that day.
            if (hour > 0) {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }
        }
        val intent = Intent(context, AlarmReceiver::class.java)
            .setAction(context.packageName + ".remote_notif")
            .putExtra("small_icon_key", smallIcon)
            .putExtra("large_icon_key", largeIcon)
            .putExtra("notif_hour", hour)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on every call. A
        // new schedule therefore replaces the earlier alarm and its extras instead of adding a
        // second one.
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // set is inexact on current Android versions, so the reminder may arrive somewhat after
        // the computed time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time.timeInMillis, pendingIntent)
    }

    /** AlarmReceiver posts on channel "Notification Service". */
    private fun createChannel() {
        // Channels exist only from Android 8 on, and creating one that already exists leaves it
        // unchanged, so repeating this on every schedule does no harm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel("Notification Service", "Notification Service", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }
}
