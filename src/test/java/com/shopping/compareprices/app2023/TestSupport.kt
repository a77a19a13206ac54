package com.shopping.compareprices.app2023

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.shopping.compareprices.app2023.presentation.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** MainActivity's nav host. */
fun navHost(activity: MainActivity) =
    activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/** The screen MainActivity shows now. */
fun screen(activity: MainActivity): Fragment? = navHost(activity).childFragmentManager.primaryNavigationFragment

/** MainActivity's current destination. */
fun destination(activity: MainActivity) = navHost(activity).navController.currentDestination?.id

/** Idles the main looper in 100 ms steps, giving background work a moment each, until [done] (10 s at most). */
fun waitFor(done: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(20)
    }
    assertTrue("condition not met in time", done())
}
