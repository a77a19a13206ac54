/*
 * Robolectric tests of the daily notification alarm, the boot broadcast that schedules it again,
 * and the permission helper. App start schedules the first alarm. fireScheduledAlarm takes that
 * alarm off the shadow AlarmManager, sends its PendingIntent and drains the main looper, so the
 * receiver's work is done before notifications reads what the shadow NotificationManager holds.
 * The permission test answers TedPermissionActivity through answerPermissionPrompt, then checks
 * the callback values, the analytics events and the stored first-request flag.
 */
package com.shopping.compareprices.app2023

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.gun0912.tedpermission.TedPermissionActivity
import com.shopping.compareprices.app2023.presentation.IntroActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import permission.PermissionUtils

@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    /**
     * These are getters rather than fields, so each access reads the current application and fresh
     * shadows.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val alarmManager get() = app.getSystemService(AlarmManager::class.java)
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Fires the next scheduled alarm (the app start schedules the first). */
    private fun fireScheduledAlarm() {
        val alarm = shadowOf(alarmManager).nextScheduledAlarm!! // taken off the schedule
        // send() delivers the alarm's broadcast; idle() then runs the receiver and whatever it
        // posts.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theDailyAlarmPostsTheNotificationThatOpensTheAppAndSchedulesTheNextOne() {
        fireScheduledAlarm()

        // single() fails if the alarm posted no notification or more than one.
        val notification = notifications.single()
        assertEquals("Notification Service", notification.channelId)
        assertEquals("\ud83d\udecd\ufe0f Don't Miss Out!", shadowOf(notification).contentTitle)
        assertEquals(R.drawable.notif_url, notification.smallIcon.resId)
        // The tap intent must open IntroActivity with byClickKey and b_custom_intent true and
        // b_module_int equal to -1. The defaults passed to the getters differ from these values,
        // so a missing extra fails the check.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(IntroActivity::class.java.name, open.component!!.className)
        assertTrue(open.getBooleanExtra("byClickKey", false) && open.getBooleanExtra("b_custom_intent", false))
        assertEquals(-1, open.getIntExtra("b_module_int", 0))
        // Handling the alarm scheduled the next one.
        assertNotNull(shadowOf(alarmManager).peekNextScheduledAlarm())

        // a premium user gets no notification, the alarm still comes back
        app.getSharedPreferences("notif_pref_tracker", Context.MODE_PRIVATE).edit().putBoolean("notif_is_premium", true).commit()
        // Clearing the notifications means the emptiness check below sees only what the second
        // alarm posted.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        fireScheduledAlarm()
        assertTrue(notifications.isEmpty())
        assertNotNull(shadowOf(alarmManager).peekNextScheduledAlarm())
    }

    @Test
    fun afterARebootTheAlarmIsScheduledAgainAndTheFirstStartFlagCleared() {
        val prefs = app.getSharedPreferences("notif_pref_tracker", Context.MODE_PRIVATE)
        // Every alarm from app start is cancelled first, so any alarm found afterwards comes from
        // the boot broadcast.
        shadowOf(alarmManager).scheduledAlarms.toList().forEach { alarmManager.cancel(it.operation) }

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()

        val alarm = shadowOf(alarmManager).nextScheduledAlarm
        // The rescheduled alarm's intent carries the action packageName + ".remote_notif".
        assertEquals(app.packageName + ".remote_notif", shadowOf(alarm!!.operation).savedIntent.action)
        // The fallback is true, so this passes only if the flag was actually stored as false.
        assertFalse(prefs.getBoolean("app_opened_first_time", true))
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun aPermissionRequestReportsDeniedThenGrantedWithItsEvents() {
        FirebaseAnalytics.events.clear()
        // The activity is only constructed, not set up; it serves just as the context for the
        // request.
        val activity = Robolectric.buildActivity(IntroActivity::class.java).get()
        val answers = mutableListOf<Boolean>()
        fun ask(grant: Boolean) {
            PermissionUtils.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA)) { answers += it }
            // Each request first starts TedPermissionActivity, which is read off the application's
            // started-activity queue.
            val prompt = shadowOf(app).nextStartedActivity
            assertEquals(TedPermissionActivity::class.java.name, prompt.component!!.className)
            // the prompt asks the platform; the user's tap answers
            val ted = answerPermissionPrompt(prompt, grant)
            // The prompt requested only CAMERA, started the platform permission request, and
            // finished after the answer.
            assertArrayEquals(arrayOf(Manifest.permission.CAMERA), shadowOf(ted).lastRequestedPermission.requestedPermissions)
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).nextStartedActivity.action)
            assertTrue(ted.isFinishing)
        }

        ask(grant = false)
        ask(grant = true)

        // The callback ran once per request, in order: denied, then granted.
        assertEquals(listOf(false, true), answers)
        val events = FirebaseAnalytics.events.map { it.name }
        assertEquals(listOf("camera_permission_request", "camera_permission_denied", "camera_permission_request", "camera_permission_granted"),
            events.filter { it.startsWith("camera_permission") })
        // After a request, the IS_FIRST_REQUEST_ flag for CAMERA is stored as false; the default
        // true would make this assert fail.
        assertFalse(app.getSharedPreferences("PREFS_NAME_PERMISSION", Context.MODE_PRIVATE)
            .getBoolean("IS_FIRST_REQUEST_" + Manifest.permission.CAMERA, true))
        // Every started activity was consumed above, so nothing else was launched.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
