/*
 * Robolectric tests that drive IntroActivity through its launch path: the splash, the consent
 * sheet, the AppLovin start, the app-open ad and the hand-off to OnboardingActivity. Each test
 * builds the activity from an intent and moves the main looper's clock forward with idle. It then
 * reads the outcome from the recorded FirebaseAnalytics events, the tagged log lines, shared
 * preferences and the next started activity. Process-wide holders are reset around every test so
 * no state carries from one test to the next, and agreeAfterSplash bundles the usual order of
 * waiting, agreeing and waiting again.
 */
package com.shopping.compareprices.app2023

import adconstants.AdConstants
import ads.config.AdConfigReader
import ads.config.ConfigDumper
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.config.ConsentState
import app.consent.ConsentDialog
import app.intro.StaticNotifAdTest
import com.adapty.Adapty
import com.adapty.models.AdaptyProfile
import com.bumptech.glide.SessionFlags
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.shopping.compareprices.app2023.presentation.IntroActivity
import com.shopping.compareprices.app2023.presentation.ui.onboarding.OnboardingActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import state.AppState
import storage.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class IntroTest {
    /**
     * A getter, so the application is looked up on each use rather than kept in a field.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /**
     * One method carries both annotations, so the same reset runs before and after each test.
     */
    @Before
    @After // nor does a test leave ads switched off for the next one
    fun freshProcessState() {
        // process-wide holders keep the previous test's context otherwise
        AdConfigReader.instance = null
        PreferenceStore.instance = null
        // A new profile has no access levels, so a test counts as not premium unless it adds the
        // premium level itself.
        Adapty.profile = AdaptyProfile()
        // Cleared so that contains and containsAll checks see only the events of the current test.
        FirebaseAnalytics.events.clear()
    }

    /**
     * idleFor moves the looper clock by the given time and runs every task due within it, so
     * delayed posts in the activity fire without real waiting.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * setup() takes the activity through create, start and resume; the default intent carries no
     * extras.
     */
    private fun launch(intent: Intent = Intent(app, IntroActivity::class.java)) =
        Robolectric.buildActivity(IntroActivity::class.java, intent).setup().get()

    /**
     * The cast is nullable so a test can assert that the sheet is absent as well as present.
     */
    private fun sheet(activity: IntroActivity) =
        activity.supportFragmentManager.findFragmentByTag("ConsentDialog") as ConsentDialog?

    private fun events() = FirebaseAnalytics.events.map { it.name }

    /**
     * The returned intent is taken off the shadow's record, so each check should call this once;
     * it is null when nothing was started, and the !! at call sites turns that into a failure.
     */
    private fun next(activity: IntroActivity) = shadowOf(activity).nextStartedActivity

    /**
     * The order matters: the sheet exists only after the splash wait, and the assertions after
     * agreeing would race the AppLovin callback without the final wait.
     */
    private fun agreeAfterSplash(activity: IntroActivity) {
        idle(2600)
        sheet(activity)!!.requireView().findViewById<View>(R.id.consent_agree).performClick()
        afterTheAppLovinStart()
    }

    /** The AppLovin start answers from its own thread; waits until the chain is back on the main thread. */
    private fun afterTheAppLovinStart() =
        waitFor { ShadowLog.getLogsForTag("IntroActivityLog").any { it.msg == "continueApp: initAdmost runnable" } }

    @Test
    fun splashShowsTheAppCountsTheLaunchIgnoresBackAndGoesOnAfterItsWait() {
        val state = AppState.getInstance(app)
        // The count is read before launch, so the check below compares against whatever earlier
        // tests left instead of a fixed number.
        val launches = state.prefs.getInt(state.launchCountKey, 0)
        // Set to true first so that the assertion after launch proves the launch clears it.
        SessionFlags.interstitialShown = true
        val activity = launch()
        assertEquals(launches + 1, state.prefs.getInt(state.launchCountKey, 0))
        assertFalse(SessionFlags.interstitialShown)
        assertEquals(app.getString(R.string.app_name), activity.binding.titleView.text.toString())
        assertEquals(app.getString(R.string.introDesc), activity.binding.txtDesc.text.toString())

        // A back press during the splash must neither finish the activity nor stop the timer: 2.6
        // s later the sheet is still shown.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        idle(2600)
        assertNotNull(sheet(activity))
    }

    @Test
    fun aPremiumProfileGoesStraightToOnboarding() {
        // With the premium level active, the intro skips consent. After 3 s onboarding has been
        // started, the activity finishes, and no sheet was ever added.
        Adapty.profile.accessLevels["premium"] = AdaptyProfile.AccessLevel(true)
        val activity = launch()
        idle(3000)
        assertEquals(OnboardingActivity::class.java.name, next(activity).component!!.className)
        assertTrue(activity.isFinishing)
        assertNull(sheet(activity))
    }

    @Test
    fun theConsentSheetStoresTheChoiceAndTheChainGoesOnToTheAppOpenAd() {
        val activity = launch()
        idle(2600)
        val view = sheet(activity)!!.requireView()
        val privacy = view.findViewById<View>(R.id.consent_privacy)
        // The more button reveals the privacy section.
        view.findViewById<View>(R.id.consent_more).performClick()
        assertEquals(View.VISIBLE, privacy.visibility)
        val checker = view.findViewById<View>(R.id.agree_checker)
        // Two taps turn the checker on and then off again. The flag still missing afterwards shows
        // that neither these taps nor the more button moves the chain on.
        checker.performClick()
        checker.performClick()
        assertFalse(app.getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE).contains("FIRST_LAUNCH_COMPLETE"))

        view.findViewById<View>(R.id.consent_agree).performClick()
        afterTheAppLovinStart()
        // The choice is stored as the string "true", not as a boolean.
        assertEquals("true", PreferenceStore.instance!!.prefs.getString("byelab_personalization", null))
        // containsAll ignores both the order of the events and any extra events.
        assertTrue(events().containsAll(listOf("consent_init", "admost_init_started", "consent_done", "consent_init_completed")))
        // the intro routing asked for the launch's ad
        assertTrue(app.getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE).getBoolean("FIRST_LAUNCH_COMPLETE", false))
    }

    @Test
    fun theAppOpenAdIsShownThenOnboardingStartsWithTheExtras() {
        // The from extra is expected to reach the onboarding intent unchanged.
        val activity = launch(Intent(app, IntroActivity::class.java).putExtra("from", "launcher"))
        agreeAfterSplash(activity)
        idle(3000)
        // the chain went through the AppLovin start (its key is set) on to the app-open ad
        assertFalse(events().contains("applovin_not_implemented"))
        assertTrue(ShadowLog.getLogsForTag("APPLOVIN").any { it.msg.startsWith("applovin init completed") })
        // The app-open ad counts as shown through its analytics event.
        assertTrue(events().contains("ad_showed_app_open"))
        val next = next(activity)
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        assertEquals("launcher", next.getStringExtra("from"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedConsentUpdateStillLeadsOnToOnboarding() {
        // The consent service is set to report an unknown status and fail its update, and the
        // ready flag is cleared. The chain must still reach onboarding.
        UserMessagingPlatform.setConsentStatus(ConsentInformation.ConsentStatus.UNKNOWN)
        UserMessagingPlatform.updateError = FormError(2, "offline")
        ConsentState.isReady = false // as in a new process
        try {
            val activity = launch()
            agreeAfterSplash(activity)
            idle(3000)
            assertEquals(OnboardingActivity::class.java.name, next(activity).component!!.className)
        } finally {
            // updateError is static, so it is reset even when an assertion fails, keeping it out
            // of later tests.
            UserMessagingPlatform.updateError = null
        }
    }

    @Test
    fun aNotificationTapIsCountedAndItsVariantGoesForwardToOnboarding() {
        // Button id 2 matches the static_notif_btn_id extra below, and its event name is one of
        // the three checked right after launch.
        val button = AdConstants.StaticNotifButton(2, "static_notif_btn_2_click")
        AdConstants.staticNotifButtons.add(button)
        // The defaults are copied with one override, and the string "without_tutor" is expected to
        // reach onboarding as the enum value StaticNotifAdTest.without_tutor.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            HashMap(ConfigDumper.defaults!!).apply { put("static_notif_ad_test", "without_tutor") }
        )
        try {
            val tap = Intent(app, IntroActivity::class.java)
                .putExtra("static_event_name", "daily")
                .putExtra("static_notif_btn_id", 2)
                .putExtra("byClickKey", true)
                .putExtra("b_custom_intent", true)
            val activity = launch(tap)
            // The notification events are logged during launch, before the splash wait.
            assertTrue(events().containsAll(listOf("static_notif_click_all", "static_notif_btn_2_click", "remote_notification_click")))

            agreeAfterSplash(activity)
            val next = next(activity)
            assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
            assertEquals(StaticNotifAdTest.without_tutor, next.getSerializableExtra("static_notif_ad_test"))
            assertEquals("daily", next.getStringExtra("static_event_name"))
            // this variant skips the launch's ad
            assertFalse(app.getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE).contains("FIRST_LAUNCH_COMPLETE"))
        } finally {
            // The shared list is cleaned in finally so it does not grow across tests.
            AdConstants.staticNotifButtons.remove(button)
        }
    }
}
