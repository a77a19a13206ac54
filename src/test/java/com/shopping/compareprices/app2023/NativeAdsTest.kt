/*
 * Robolectric tests of the native ad slots on the main screen and of the exit dialog that back
 * opens there. Each test builds MainActivity through main(), drives clicks, navigation, dialogs
 * and back presses, and idles the main looper so posted work and ad callbacks run before it checks
 * views. The stubbed MaxNativeAdLoader is steered by its static fail and revenue fields. The
 * exit-dialog fetch test serves a temp JSON file through LookupServer. These statics, the ad
 * config instance and AdManager.adLoader all outlive a test, so forget() puts them back after each
 * one and results don't depend on test order.
 */
package com.shopping.compareprices.app2023

import H.f_2
import ads.config.AdConfigReader
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import adloader.AdLoader
import ads.NativeAdController
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.ads.ShimmerLayout
import app.nativead.NativeAdDialog
import com.adjust.sdk.Adjust
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import model.AdType
import com.github.byelab_core.our_apps.model.OurApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.shopping.compareprices.app2023.presentation.MainActivity
import java.io.File
import java.time.Duration
import localserver.LookupServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NativeAdsTest {

    /**
     * Moves the paused main looper's clock forward by millis, 500 by default, and runs every task
     * that falls due in that span, so delayed posts and callbacks queued on the main thread have
     * fired before the next assertion.
     */
    private fun idle(millis: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @After
    fun forget() {
        // Each line puts a static back to null, false or zero, so the next test in the same JVM
        // starts as a fresh process would.
        f_2.i().h.c.put(null)
        AdConfigReader.instance = null
        LookupServer.stop()
        com.facebook.appevents.k_2.a = null
        MaxNativeAdLoader.fail = false
        MaxNativeAdLoader.revenue = 0.0
        admanager.AdManager.adLoader = null
    }

    @Test
    fun theMainScreenSlotShowsAPlaceholderThenTheAdOrHidesOnFailure() {
        // Every stubbed native load reports this revenue. Adjust's list is cleared first so that
        // last() below is this test's entry.
        MaxNativeAdLoader.revenue = 0.002
        Adjust.adRevenues.clear()
        // Installed as AdManager.adLoader before the activity is built, so the activity's slots
        // load through it and its revenue total can be read afterwards.
        val loader = AdLoader(ApplicationProvider.getApplicationContext(), 3)
        admanager.AdManager.adLoader = loader
        remote("placeholder_type" to "fill")
        val activity = main()
        val density = activity.resources.displayMetrics.density
        val box = LinearLayout(activity)
        // A fresh controller bound to an empty box first inserts a placeholder; with
        // placeholder_type set to fill, that is a LinearLayout wrapping a ShimmerLayout.
        NativeAdController(activity, "k", "NATIVE_ZONE_ID", AdType.NATIVE_LG, "t", null).bindToContainer(activity, box)
        val placeholder = box.getChildAt(0) as LinearLayout
        // The height is 120 dp converted to pixels with rounding half up: at density 2.0, (120 *
        // 2.0 + 0.5).toInt() = 240; at 1.5 it is 180.
        assertEquals((120 * density + 0.5f).toInt(), placeholder.layoutParams.height)
        assertTrue(placeholder.getChildAt(0) is ShimmerLayout)

        // The activity's own slot has already loaded during main()'s idle, so the bottom container
        // already holds a MaxNativeAdView inside a wrapper.
        val slot = activity.nativeAd!!
        val container = activity.findViewById<LinearLayout>(R.id.native_ad_bottom_container)
        assertTrue((container.getChildAt(0) as LinearLayout).getChildAt(0) is MaxNativeAdView)
        // The slot is bound twice, but the loader total and the last Adjust entry still equal a
        // single load's 0.002, so binding again does not report revenue again.
        slot.bindToContainer(activity, container)
        slot.bindToContainer(activity, container)
        assertEquals(0.002, loader.revenue, 1e-9)
        assertEquals(0.002, Adjust.adRevenues.last().revenue!!, 1e-9)
        // The third argument is a color resource id, and the call-to-action text ends up
        // Color.WHITE, so the id is resolved to a color rather than used as a raw color value.
        slot.applyAdStyle(ColorDrawable(Color.BLACK), Color.BLACK, R.color.white)
        assertEquals(Color.WHITE, slot.adView!!.findViewById<TextView>(R.id.ad_call_to_action).currentTextColor)

        // With loads forced to fail, reloading hides the whole bottom container instead of leaving
        // an empty slot; idle lets the failure callback run.
        MaxNativeAdLoader.fail = true
        slot.loadAd()
        idle()
        assertEquals(View.GONE, container.visibility)
    }

    @Test
    fun containersHideOnListedScreensAndDialogsAndComeBackAfterTheDialog() {
        // Every load fails here, so only the screen and dialog rules decide whether the top
        // container is shown.
        MaxNativeAdLoader.fail = true
        val activity = main()
        val top = activity.findViewById<View>(R.id.native_ad_top_container)
        // The container is gone on the start screen. After moving to ShoppingListFragment it is
        // visible even though no ad loaded.
        assertEquals(View.GONE, top.visibility)
        Thread.sleep(60)
        activity.navigateTo(R.id.ShoppingListFragment)
        idle()
        assertEquals(View.VISIBLE, top.visibility)
        Thread.sleep(60)
        // A plain DialogFragment shown over the activity hides the top container, and dismissing
        // it brings the container back.
        val dialog = DialogFragment()
        dialog.show(activity.supportFragmentManager, "some_dialog")
        idle()
        assertEquals(View.GONE, top.visibility)
        dialog.dismiss()
        idle()
        assertEquals(View.VISIBLE, top.visibility)
    }

    /**
     * setup() takes the activity through create, start, resume and visible; the one-second idle
     * lets startup loads and navigation settle.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(1000) }

    /**
     * Back on the main screen adds the exit dialog under the tag exit_dialog. Waiting until its
     * binding is non-null means callers can use binding!! right away.
     */
    private fun askToExit(activity: MainActivity): NativeAdDialog {
        activity.onBackPressed()
        waitFor { (activity.supportFragmentManager.findFragmentByTag("exit_dialog") as? NativeAdDialog)?.binding != null }
        return activity.supportFragmentManager.findFragmentByTag("exit_dialog") as NativeAdDialog
    }

    @Test
    fun backOnTheMainScreenAsksToExitStayDismissesAndExitClosesTheApp() {
        val activity = main()
        repeat(2) { // the premium icon's paywall, closed by back, leaves its back callback behind
            activity.findViewById<View>(R.id.actionImageFour).performClick()
            idle()
            activity.onBackPressed()
            // Each round also checks that the paywall closed, so once both rounds are done, the
            // next back press must reach the exit dialog.
            assertFalse(app.analytics.PaywallManager.isShowing)
        }
        val stay = askToExit(activity)
        assertTrue(FirebaseAnalytics.events.any { it.name == "exit_opened" })
        assertEquals(View.VISIBLE, stay.binding!!.viewWithNative.visibility)
        assertTrue(stay.binding!!.btnCancel.getGlobalVisibleRect(android.graphics.Rect())) // the Stay/Exit row is on screen
        // Cancel removes the dialog and leaves the activity running.
        stay.binding!!.btnCancel.performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("exit_dialog"))
        assertFalse(activity.isFinishing)

        // With exit_native_enabled false, the next dialog hides its native view and the Exit
        // button text takes main_color.
        remote("exit_native_enabled" to "false")
        val exit = askToExit(activity)
        assertEquals(View.GONE, exit.binding!!.viewWithNative.visibility)
        assertEquals(activity.getColor(R.color.main_color), exit.binding!!.btnExit.currentTextColor)
        // Exit logs user_exit_with_dialog and finishes the activity.
        exit.binding!!.btnExit.performClick()
        assertTrue(FirebaseAnalytics.events.any { it.name == "user_exit_with_dialog" })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theExitDialogFetchesOurAppsFromTheServerWhenEnabledAndOnline() {
        // The file lists two packages, one of them this app's own. Only com.example.one comes
        // back, so the current app is filtered out of the list.
        val data = File.createTempFile("our_apps", ".json").apply {
            writeText("""{"apps":[{"apps":[{"packageName":"com.example.one"},{"packageName":"com.shopping.compareprices.app2023"}],"link":null}]}""")
        }
        LookupServer.start(data) // at the our_apps_url setting's address
        remote("our_apps_enabled" to "true")
        val activity = main()
        // The dialog fetches only when a network is present, so the active network is given Wi-Fi
        // transport capabilities.
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)

        val dialog = askToExit(activity)
        // The fetch completes asynchronously; waitFor polls until galdeRel is set.
        waitFor { dialog.galdeRel != null }
        assertEquals(listOf("com.example.one"), dialog.galdeRel!!.map { (it as OurApp).packageName })
    }
}
