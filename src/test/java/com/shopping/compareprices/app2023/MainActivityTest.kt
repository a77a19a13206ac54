/*
 * Checks two ways MainActivity starts: a plain launch shows home and runs the after-action given
 * to showInterstitialAd, and a start intent with b_open_module_intent and b_module_int 4 opens the
 * shopping lists destination.
 */
package com.shopping.compareprices.app2023

import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import com.shopping.compareprices.app2023.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun mainScreenStartsAtHomeAndRunsTheAfterActionOfAnInterstitial() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs pending navigation tasks before the destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, destination(activity))

        var ran = false
        activity.showInterstitialAd({ ran = true }, "test_clicked", true)
        // Ten seconds of looper time, so every delayed step before the callback has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(ran)
    }

    @Test
    fun aStartRequestOpensShoppingLists() {
        val start = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("b_open_module_intent", true)
            .putExtra("b_module_int", 4)
        val activity = Robolectric.buildActivity(MainActivity::class.java, start).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Module number 4 leads to ShoppingListFragment.
        assertEquals(R.id.ShoppingListFragment, destination(activity))
    }
}
