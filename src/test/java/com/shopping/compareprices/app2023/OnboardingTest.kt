/*
 * Robolectric tests of OnboardingActivity. They cover the rules that skip straight to
 * MainActivity, the three pager pages with their texts and button labels, the interstitial on the
 * last page, back handling and the notification permission prompt. remote() overrides one
 * remote-config default on top of ConfigDumper.defaults before launch() builds and sets up the
 * activity. idle() advances the main looper so pager and ad callbacks run. freshProcessState runs
 * both before and after every test, clearing the ad config instance and recorded analytics events.
 */
package com.shopping.compareprices.app2023

import ads.config.AdConfigReader
import ads.config.ConfigDumper
import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.intro.StaticNotifAdTest
import app.ui.binding.LottieEmptyBinding
import app.ui.onboarding.OnboardingPageFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.shopping.compareprices.app2023.presentation.MainActivity
import com.shopping.compareprices.app2023.presentation.ui.onboarding.OnboardingActivity
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    @After // nor does a test leave ads switched off for the next one
    fun freshProcessState() {
        // With the instance null, the next getInstance builds a new reader, so a
        // setAdsEnabled(false) from an earlier test is gone.
        AdConfigReader.instance = null
        FirebaseAnalytics.events.clear()
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Copies the dumped defaults, replaces one key and installs the copy, so only that setting
     * differs from the app's values. ConfigDumper.defaults must already be non-null when this is
     * called.
     */
    private fun remote(key: String, value: Any) =
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(HashMap(ConfigDumper.defaults!!).apply { put(key, value) })

    private fun launch(intent: Intent = Intent(app, OnboardingActivity::class.java)) =
        Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()

    private fun assertWentToMain(activity: OnboardingActivity) {
        // nextStartedActivity removes the start it returns, so each call checks the newest
        // hand-off.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("intro", next.getStringExtra("from"))
        assertTrue(activity.isFinishing)
        // the hand-off stops the setup: no pager, no interstitial
        assertNull(activity.findViewById<View>(R.id.btnNext))
        assertNull(activity.interstitialAd)
    }

    /**
     * Returns the dateText view of a page's binding, which holds the label that page shows for
     * moving on.
     */
    private fun label(activity: OnboardingActivity, page: Int) =
        ((activity.pagerAdapter.items[page] as OnboardingPageFragment).binding as LottieEmptyBinding).dateText

    @Test
    fun eachSkipRuleGoesStraightToMainWithTheExtras() {
        val fromIntro = Intent(app, OnboardingActivity::class.java).putExtra("from", "intro")
        // Three skip rules are checked one at a time: onboarding_enabled false, the
        // static_notif_ad_test extra set to without_tutor, and ads switched off.
        remote("onboarding_enabled", false)
        assertWentToMain(launch(fromIntro))
        assertTrue(FirebaseAnalytics.events.map { it.name }.containsAll(listOf("user_dismissed_onboarding", "user_at_home")))

        // Onboarding is switched back on, so the next launch skips only because of its extra.
        remote("onboarding_enabled", true)
        assertWentToMain(launch(Intent(fromIntro).putExtra("static_notif_ad_test", StaticNotifAdTest.without_tutor)))

        // Ads switched off are enough on their own to skip, with onboarding_enabled still true.
        AdConfigReader.getInstance(app).setAdsEnabled(false)
        assertWentToMain(launch(fromIntro))
    }

    @Test
    fun threePagesWithTheirTextsAndNextMovesOnWithItsLabel() {
        val activity = launch()
        idle(1000)
        // The adapter holds three pages, and each page takes its description and label from its
        // own strings.
        assertEquals(3, activity.pagerAdapter.itemCount)
        val first = (activity.pagerAdapter.items[0] as OnboardingPageFragment).binding as LottieEmptyBinding
        assertEquals(app.getString(R.string.onboarding_action_text_1), first.descriptionText.text.toString())
        assertEquals(app.getString(R.string.right_on), label(activity, 0).text.toString())

        // Next moves the pager from index 0 to 1 and logs onboarding_2_page_seen, so event page
        // numbers count from 1.
        activity.findViewById<View>(R.id.btnNext).performClick()
        idle(1000)
        assertEquals(1, activity.binding.pager.currentItem)
        val second = (activity.pagerAdapter.items[1] as OnboardingPageFragment).binding as LottieEmptyBinding
        assertEquals(app.getString(R.string.onboarding_action_text_2), second.descriptionText.text.toString())
        assertEquals(app.getString(R.string.ive_got_this), label(activity, 1).text.toString())
        assertTrue(FirebaseAnalytics.events.map { it.name }.contains("onboarding_2_page_seen"))
    }

    @Test
    fun onceTheInterstitialAnsweredTheLastPageShowsItThenMainOpens() {
        val activity = launch()
        idle(1000)
        // After the one-second idle, both the interstitial and the native fallback flags are set.
        assertTrue(activity.interstitialShown && activity.nativeFallbackShown)

        // Passing false jumps straight to the last page, index 2, without a smooth scroll.
        activity.binding.pager.setCurrentItem(2, false)
        idle(500)
        assertEquals(app.getString(R.string.show_me_the_way), label(activity, 2).text.toString())
        assertTrue(label(activity, 2).isEnabled)
        val next = activity.findViewById<View>(R.id.btnNext)
        next.performClick()
        // The button is disabled as soon as it is clicked, before the interstitial runs.
        assertFalse(next.isEnabled)
        // Two seconds let the interstitial show, log ad_showed_inters and hand off to
        // MainActivity.
        idle(2000)
        assertTrue(FirebaseAnalytics.events.map { it.name }.contains("ad_showed_inters"))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backFinishesOnboardingIntoMain() {
        val activity = launch()
        // Back on any page hands off to MainActivity and finishes onboarding.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theNotificationPermissionIsAskedOnlyWhenItsShowCaseIsOnboarding() {
        TedPermissionProvider.a = app // what the provider's start does; Robolectric starts no providers
        launch()
        // With the default show case, launching starts no permission prompt.
        assertNull(shadowOf(app).nextStartedActivity)

        // With static_notif_show_case set to onboarding, launch starts TedPermissionActivity
        // asking for POST_NOTIFICATIONS only.
        remote("static_notif_show_case", "onboarding")
        launch()
        val prompt = shadowOf(app).nextStartedActivity
        assertEquals(TedPermissionActivity::class.java.name, prompt.component!!.className)
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), prompt.getStringArrayExtra("permissions"))
    }
}
