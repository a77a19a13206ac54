/*
 * Robolectric tests of the home badge: a user who has already rated goes straight to the nearby
 * stores map, and otherwise the rate dialog comes first. The tests check the map's WebView and its
 * URL routing, where a rating is stored, the thanks toast and the store intent. startFresh resets
 * the session flag and the RatePreferences holder so that every test can see the dialog, and the
 * controller is kept so a test can pause and resume the activity.
 */
package com.shopping.compareprices.app2023

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.widget.Button
import androidx.core.content.ContextCompat
import com.bumptech.glide.SessionFlags
import com.shopping.compareprices.app2023.presentation.MainActivity
import com.willy.ratingbar.ScaleRatingBar
import mapscreen.MapWebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import ratedialog.RateDialog
import ratepref.RatePreferences
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MapAndRateTest {

    /**
     * Kept after home() so a test can drive lifecycle steps such as pause and resume.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun startFresh() {
        SessionFlags.rateDialogShown = false
        RatePreferences.instance = null
    }

    private fun home(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller.get()
    }

    /**
     * Each call advances one second of looper time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * firstOrNull gives null when no dialog is shown, which the tests use to assert that it is
     * absent.
     */
    private fun rateDialog(activity: MainActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<RateDialog>().firstOrNull()

    @Test
    fun theBadgeOfARatedUserOpensTheShopsMapAtOnce() {
        val activity = home()
        // commit() writes synchronously, so the stored rating of 5 is in place before the click.
        activity.getSharedPreferences("ratepref", Context.MODE_PRIVATE).edit().putFloat("ratepref_last_rate", 5f).commit()
        activity.findViewById<android.view.View>(R.id.badgeImage).performClick()
        idle()
        assertNull(rateDialog(activity))
        assertEquals(R.id.nearbyStoresFragment, destination(activity))
        assertEquals(ContextCompat.getColor(activity, R.color.colorAppThemeLight), activity.window.statusBarColor)
        val web = activity.findViewById<WebView>(R.id.webView)
        assertTrue(web.settings.javaScriptEnabled)
        assertEquals("https://www.google.com/maps/search/Shopping+Mall/13.16z?entry=ttu", shadowOf(web).lastLoadedUrl)
        val client = shadowOf(web).webViewClient as MapWebViewClient
        // A maps place URL stays in the WebView (false), while a geo: URI is handed off through an
        // intent carrying the same URI.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://www.google.com/maps/place/x")))
        assertTrue(client.shouldOverrideUrlLoading(web, request("geo:0,0?q=mall")))
        assertEquals("geo:0,0?q=mall", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aLowRatingThanksAndAHighOneOpensTheStoreThenTheMapOnReturn() {
        val activity = home()
        activity.findViewById<android.view.View>(R.id.badgeImage).performClick()
        idle()
        var dialog = rateDialog(activity)!!
        val rate = dialog.requireView().findViewById<Button>(R.id.rate_button)
        // The rate button stays disabled until a rating is chosen.
        assertFalse(rate.isEnabled)
        // Three stars give a thanks toast, store 3 and open the map.
        dialog.requireView().findViewById<ScaleRatingBar>(R.id.rate_bar).rating = 3f
        rate.performClick()
        idle()
        assertEquals(activity.getString(R.string.rate_thanks), ShadowToast.getTextOfLatestToast())
        assertEquals(3f, activity.getSharedPreferences("ratepref", Context.MODE_PRIVATE).getFloat("ratepref_last_rate", 0f))
        assertEquals(R.id.nearbyStoresFragment, destination(activity))

        // a later session asks again (3 < 4); 5 stars go to the store page, the map opens on return
        activity.onBackPressed()
        idle()
        // The dialog shows once per session, so the flag is cleared to stand for a new session.
        SessionFlags.rateDialogShown = false
        activity.findViewById<android.view.View>(R.id.badgeImage).performClick()
        idle()
        dialog = rateDialog(activity)!!
        dialog.requireView().findViewById<ScaleRatingBar>(R.id.rate_bar).rating = 5f
        dialog.requireView().findViewById<Button>(R.id.rate_button).performClick()
        idle()
        val store = shadowOf(activity).nextStartedActivity
        // Five stars open the store page for this package while the app stays on home.
        assertEquals(Uri.parse("market://details?id=" + activity.packageName), store.data)
        assertEquals(R.id.homeFragment, destination(activity))
        Thread.sleep(800) // the interstitial drops clicks under 750 ms apart (wall clock)
        // Pausing and resuming stands for the return from the store, and the map opens then.
        controller.pause().resume()
        idle()
        assertEquals(R.id.nearbyStoresFragment, destination(activity))
    }

    /**
     * A fixed request for the main frame: GET, no headers, with a user gesture; only the URL
     * changes between calls.
     */
    private fun request(url: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
