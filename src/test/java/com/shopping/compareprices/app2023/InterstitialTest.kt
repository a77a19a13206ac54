/*
 * Robolectric tests of the full-screen ad path of MainActivity and its modules: which clicks show
 * an ad and when the action runs, a load after a failed one, settings from remote values and
 * defaults, module ad slots, Adjust events per shown ad, and the debug dump of the config table.
 * @Before zeroes the session impression count and drops the AdConfigReader instance so settings
 * are read again; @After undoes failLoads, the remote values and the reader. nextClick sleeps in
 * real time because the click guard uses the wall clock, while idle() only advances the fake main
 * looper.
 */
package com.shopping.compareprices.app2023

import G8.g_2
import H.f_2
import ads.FullScreenAdController
import ads.config.AdConfigReader
import ads2.AdSlot
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.paywall.PaywallDialog
import com.adjust.sdk.Adjust
import com.applovin.mediation.ads.StandInFullscreenAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.shopping.compareprices.app2023.presentation.MainActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import state.AppState
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InterstitialTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun startFresh() {
        FullScreenAdController.sessionImpressions = 0
        AdConfigReader.instance = null
    }

    @After
    fun forgetRemoteValues() {
        StandInFullscreenAd.failLoads = false
        f_2.i().h.c.put(null)
        AdConfigReader.instance = null
    }

    /** Values as a fetch from the remote config would activate them. */
    private fun remote(vararg values: Pair<String, String>) = f_2.i().h.c.put(g_2(JSONObject(values.toMap())))

    private fun home(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // One second of looper time lets the work posted at start-up run before the test clicks.
        idle(1)
        return activity
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The controller drops clicks under 750 ms apart by the wall clock. */
    private fun nextClick() = Thread.sleep(800)

    private fun events() = FirebaseAnalytics.events.map { it.name }

    @Test
    fun everyThirdClickShowsTheAdAfterTheNoticeAndRunsTheActionWhenItCloses() {
        val activity = home()
        var ran = 0
        // Clicks 1 and 2 run their action at once; the third, with the default frequency of 3,
        // shows the ad.
        activity.showInterstitialAd({ ran++ }, "home_click", false)
        nextClick()
        activity.showInterstitialAd({ ran++ }, "home_click", false)
        nextClick()
        assertEquals(2, ran)
        activity.showInterstitialAd({ ran++ }, "home_click", false)
        activity.showInterstitialAd({ ran += 10 }, "home_click", false) // under 750 ms: dropped
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, ran)
        // On the third click a PaywallDialog notice comes first and the action waits.
        assertTrue(activity.supportFragmentManager.fragments.any { it is PaywallDialog })
        idle(2)
        // After two seconds the ad has closed, so the third action runs, one impression is counted
        // and the notice is gone.
        assertEquals(3, ran)
        assertEquals(1, FullScreenAdController.sessionImpressions)
        assertTrue(events().contains("ad_showed_inters"))
        assertFalse(activity.supportFragmentManager.fragments.any { it is PaywallDialog })
    }

    @Test
    fun whenNoAdLoadedTheActionRunsAtOnceAndALaterLoadShowsTheNextOne() {
        // Set before home() so the first load already fails.
        StandInFullscreenAd.failLoads = true
        val activity = home()
        var ran = 0
        activity.showInterstitialAd({ ran++ }, "home_click", true)
        // The action ran during the call, with nothing loaded to show.
        assertEquals(1, ran)
        StandInFullscreenAd.failLoads = false
        // With loads allowed again, one second lets a new ad load.
        idle(1)
        nextClick()
        activity.showInterstitialAd({ ran++ }, "home_click", true)
        // This time an ad is ready, so the action waits for it to close and runs only after
        // idle(2).
        assertEquals(1, ran)
        idle(2)
        assertEquals(2, ran)
        assertEquals(1, FullScreenAdController.sessionImpressions)
    }

    @Test
    fun settingsComeFromTheRemoteThenTheDefaultsAndPremiumTakesTheDefaults() {
        remote("INTERS_FREQUENCY" to "5")
        val config = AdConfigReader.getInstance(app)
        // The remote value wins over the default.
        assertEquals(5, config.getInt("INTERS_FREQUENCY"))
        assertEquals(1, config.getInt("notif_days"))
        assertTrue(config.getBoolean("ADMOST_INTERS_ENABLED"))
        // Keys with no remote value fall back to defaults, and an unknown key gives an empty
        // string.
        assertEquals("", config.getString("no_such_key"))
        config.setAdsEnabled(false)
        assertFalse(app.getSharedPreferences("premium_ads_enabled", Context.MODE_PRIVATE).getBoolean("ads_enabled", true))
        AdConfigReader.instance = null // the next start reads the premium user
        // The remote still holds 5, yet the new reader gives 3, the value other tests rely on as
        // the default frequency.
        assertEquals(3, AdConfigReader.getInstance(app).getInt("INTERS_FREQUENCY"))
    }

    @Test
    fun aModuleSlotGoesThroughTheMainInterstitialUnlessTheRemoteSwitchIsOff() {
        val activity = home()
        activity.openFakeRealScreen()
        // Opening the module passes its AdSlot to the started activity under "configure".
        val slot = shadowOf(activity).nextStartedActivity.getSerializableExtra("configure") as AdSlot
        // The event list is not cleared in this class, so counts are taken against the value
        // before the call.
        val before = events().count { it == "m_real_fake_inters" }
        var ran = 0
        AdSlot.showInterstitial(slot) { ran++ }
        assertEquals(1, ran)
        assertEquals(before + 1, events().count { it == "m_real_fake_inters" })
        idle(1)
        // With the remote switch off the action still runs, but no m_real_fake_inters event is
        // logged.
        remote("ADMOST_INTERS_ENABLED" to "false")
        AdSlot.showInterstitial(slot) { ran++ }
        assertEquals(2, ran)
        assertEquals(before + 1, events().count { it == "m_real_fake_inters" })
    }

    @Test
    fun eachShownAdSendsTheNextAdjustEventOfTheRemoteListOnce() {
        // The remote value is split at the underscore into the tokens "abc" and "def".
        remote("inters_adjust_event" to "abc_def")
        val activity = home()
        val before = Adjust.events.size
        repeat(3) {
            activity.showInterstitialAd(null, "adjust_click", true)
            idle(2)
            nextClick()
        }
        assertEquals(3, FullScreenAdController.sessionImpressions)
        // Three ads are shown but only two events are sent: each token goes out once, in list
        // order, and the third ad sends none.
        assertEquals(listOf("abc", "def"), Adjust.events.drop(before).map { it.eventToken })
        // The sent state of each token is kept in AppState's preferences under a key ending in
        // that token.
        assertTrue(AppState.getInstance(app).prefs.getBoolean("adjust_1_inters_event_sent_def", false))
        val shown = FirebaseAnalytics.events.last { it.name == "ad_showed_inters" }
        assertTrue(shown.params!!.getLong("time2") in 0..120_000)
    }

    @Test
    fun aDebugBuildDumpsTheSortedConfigTableAtStart() {
        remote("INTERS_FREQUENCY" to "5")
        // Setting FLAG_DEBUGGABLE on the shared application info makes the new App act as a debug
        // build.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val again = App()
        // attach is not public, so it is called through reflection to give the new App the test
        // application's base context before onCreate.
        ReflectionHelpers.callInstanceMethod<Any>(again, "attach", ClassParameter.from(Context::class.java, app.baseContext))
        again.onCreate()
        idle(1)
        // The dump is written to a file in the cache directory named after the package.
        val dump = File(app.cacheDir, app.packageName).readText()
        // Collects the key that follows each ▢ or ▣ marker, in file order.
        val keys = Regex("[▢▣] (\\S+)").findAll(dump).map { it.groupValues[1] }.toList()
        // INTERS_FREQUENCY is left out of the order check; every other key must appear sorted.
        assertEquals(keys.filter { it != "INTERS_FREQUENCY" }.sorted(), keys.filter { it != "INTERS_FREQUENCY" })
        // Its line must read the value 3, two tabs, 5 in brackets and six asterisks.
        assertTrue(dump.contains(Regex("▣ INTERS_FREQUENCY +: 3\t\t\\(5\\) \\*{6}")))
        assertTrue(dump.contains(Regex("▢ notif_days +: 1\n")))
    }
}
