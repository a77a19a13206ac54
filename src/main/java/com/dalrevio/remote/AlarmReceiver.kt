/*
 * Handles two broadcasts with AlarmScheduler and NotificationCompat. On device boot it reschedules
 * the alarm and clears the first-open flag, so App.onCreate schedules again on the next launch. On
 * the action packageName + ".remote_notif", when both config switches are on, it builds a
 * PendingIntent that opens the app. It then posts a notification unless the premium flag is set,
 * and schedules the next alarm. The preference keys it reads are written by App.onCreate.
 */
package com.dalrevio.remote

import ads.config.AdConfigReader
import alarm.AlarmScheduler

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

class AlarmReceiver: BroadcastReceiver() {

    private val bTag = "RemoteNotification_"

    // define constat to query shared preference tracker for data
    private val pref_name = "notif_pref_tracker"
    /**
     * App.onCreate writes this key on every launch as the inverse of adsEnabled. A missing value
     * reads as false, so the user gets notified.
     */
    private val kk_is_premium = "notif_is_premium"
    /**
     * Boot sets this key to false. App.onCreate sees false and schedules an alarm again on the
     * next launch.
     */
    private val kk_first_time_open = "app_opened_first_time"


    @SuppressLint("UnspecifiedImmutableFlag")
    override fun onReceive(context: Context, intent: Intent?) {

        // The app's own icon resource is the fallback when the intent carries no small icon.
        val icon = context.packageManager.getApplicationInfo(context.packageName,PackageManager.GET_META_DATA).icon
        var smallIcon = intent?.getIntExtra("small_icon_key", icon) ?: icon
        // Zero means no large icon was supplied. createNotification then gets a null bitmap and
        // skips it.
        val largeIcon = intent?.getIntExtra("large_icon_key",0) ?: 0

        Log.d(bTag, "onReceive: smallIcon : $smallIcon")
        // for boot completed request
        val alarmScheduler = AlarmScheduler(context,smallIcon,largeIcon)


        // Stays null when the package has no launch intent. The notification is then shown without
        // a tap action.
        var pIntent : PendingIntent? = null
        // check for intent
        val action = intent?.action

        // action that triggers the notification alert
        val notificationChannelId = context.packageName + ".remote_notif"

        val config = AdConfigReader.getInstance(context)
        // Both the remote "notif_enabled" flag and adsEnabled must be true.
        val adEnabled = config.getBoolean("notif_enabled") && config.adsEnabled
        Log.d(bTag, "onReceive: notification enabled : $adEnabled")

        val pref = context.getSharedPreferences(pref_name,Context.MODE_PRIVATE)


        // Only the custom alarm action counts. Any other action, apart from boot, does nothing.
        val shouldNotify = (action == notificationChannelId) && adEnabled

        // check alert and show notification

        if (action == Intent.ACTION_BOOT_COMPLETED){
            // The hour comes from the "notif_hour" extra and falls back to 0 when it is absent.
            alarmScheduler.schedule(intent?.getIntExtra("notif_hour", 0) ?: 0)
            // do not alert or send a notification to user
            pref.edit().putBoolean(kk_first_time_open,false).apply()
            // Returning here means a boot broadcast never shows a notification.
            return
        }

         if (shouldNotify){
            Log.d(bTag, "onReceive: alert now!")
            // Pending intent that opens the app
            val packageManager: PackageManager = context.packageManager
            // This can be null if the package declares no launcher activity. Every use below is
            // null-guarded for that reason.
            val openIntent: Intent? = packageManager.getLaunchIntentForPackage(context.applicationContext.packageName)
            openIntent?.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            openIntent?.putExtra("byClickKey", true)
            openIntent?.putExtra("b_custom_intent", true)
            openIntent?.putExtra("b_open_module_intent",false)
            openIntent?.putExtra("b_module_int",-1)

            openIntent?.let {
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each alarm
                // overwrites the extras of the previous one.
                pIntent = PendingIntent.getActivity(
                    context, 0, it,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            // read notification title and description
            val notificationTitle = AdConfigReader
                .getInstance(context).getString("notif_title")
            val notificationDesc = AdConfigReader
                .getInstance(context).getString("notif_desc")


            // create alert and notify the user
                createNotification(context,notificationTitle,notificationDesc,smallIcon,largeIcon,pIntent)
            // schedule new alarm
            alarmScheduler.schedule(0)
        }



    }




    /**
     * Builds a high-priority, auto-cancelling notification with public visibility. It posts the
     * notification only when the stored premium flag is false, and logs either outcome.
     */
    private fun createNotification(context: Context,
                                   title : String,
                                   desc: String,
                                   smallIcon : Int,
                                   largeIcon: Int,
                                   pIntent : PendingIntent?){


        // If decoding yields null, for example with the 0 resource, no large icon is set.
        val largeIconBitmap : Bitmap? = BitmapFactory.decodeResource(context.resources, largeIcon)


        // create notification
        val builder = NotificationCompat.Builder(context, "Notification Service")
        builder.setSmallIcon(smallIcon)
        builder.setContentTitle(title)
        builder.setContentText(desc)
        builder.setAutoCancel(true)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        pIntent?.let { builder.setContentIntent(it) }

        // add large icon if required
        largeIconBitmap?.let {
            builder.setLargeIcon(it)
        }

        val notification = builder.build()


        // log finished creating a new alert
        Log.d(bTag, "createNotification: notification created!: $title / $desc")

        // get shared preference to target preference tracker
        val pref = context.getSharedPreferences(pref_name,Context.MODE_PRIVATE)

        val notifier = NotificationManagerCompat.from(context)

        val premium = pref.getBoolean(kk_is_premium,false)

        // notify user if not premium
        if (!premium){
            // The fixed id 0 means each new alert replaces the previous one instead of stacking.
            notifier.notify(0, notification)
            Log.d(bTag, "alertAndSetNotification: notified user")
            return
        }


        Log.d(bTag, "user can not be notified because the user is premium")
    }
}
