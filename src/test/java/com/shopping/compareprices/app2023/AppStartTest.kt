/*
 * Checks what the application's start does on a fresh install: the reminder flags are written to
 * their preferences file and one alarm with the package's remote_notif action is scheduled. A
 * second App instance, attached to the same base context after all alarms are cancelled, must
 * schedule nothing more.
 */
package com.shopping.compareprices.app2023

import android.app.AlarmManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun firstStartSchedulesTheReminderOnceAndWritesTheFlags() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Robolectric creates the application and runs its onCreate before the test body, so these
        // flags are already written when they are read here.
        val prefs = app.getSharedPreferences("notif_pref_tracker", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("app_opened_first_time", false))
        assertTrue(prefs.contains("notif_is_premium"))
        val alarmManager = app.getSystemService(AlarmManager::class.java)
        val alarms = shadowOf(alarmManager)
        // nextScheduledAlarm is the earliest pending alarm the shadow holds, or null when none
        // remains.
        val alarm = alarms.nextScheduledAlarm
        assertNotNull(alarm)
        assertEquals(app.packageName + ".remote_notif", shadowOf(alarm!!.operation).savedIntent.action)

        // a second start of the same install does not schedule again
        alarms.scheduledAlarms.toList().forEach { alarmManager.cancel(it.operation) }
        // App is constructed by hand and attached by reflection because attach is not public. The
        // same base context gives it the same preferences, with the first start's flags already in
        // them.
        val again = App()
        ReflectionHelpers.callInstanceMethod<Any>(again, "attach", ClassParameter.from(Context::class.java, app.baseContext))
        again.onCreate()
        // Null here means the second onCreate added no alarm after every earlier one was
        // cancelled.
        assertNull(alarms.nextScheduledAlarm)
    }
}
