/*
 * Robolectric tests of the Adapty paywall that MainActivity shows through PaywallManager. They
 * cover loading, adding the paywall over the whole window, the timeout, purchase and restore
 * results, back dismissal and premium detection at start. The stubbed Adapty is steered by its
 * static profile, purchaseResult and answerDelayMillis. notPremiumAgain resets these after each
 * test, and startFresh clears PaywallManager's showing flag and pending queue before it. home()
 * sets up MainActivity and idles a second; loading() finds the PaywallDialogFragment present while
 * the paywall loads.
 */
package com.shopping.compareprices.app2023

import admost.sdk.base.AdMost
import ads.config.AdConfigReader
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import app.analytics.PaywallManager
import app.paywall.PaywallDialogFragment
import com.adapty.Adapty
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyPurchaseResult
import com.adapty.ui.AdaptyPaywallView
import com.android.billingclient.api.Purchase
import com.google.firebase.analytics.FirebaseAnalytics
import com.shopping.compareprices.app2023.presentation.IntroActivity
import com.shopping.compareprices.app2023.presentation.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PaywallTest {

    @Before
    fun startFresh() {
        AdConfigReader.instance = null
        PaywallManager.isShowing = false
        PaywallManager.pendingPaywalls.clear()
    }

    @After
    fun notPremiumAgain() {
        Adapty.profile = AdaptyProfile()
        Adapty.purchaseResult = AdaptyPurchaseResult.UserCanceled
        Adapty.answerDelayMillis = 0
        AdConfigReader.instance = null
    }

    private fun home(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1)
        return activity
    }

    /**
     * Unlike the other test classes, this idle counts whole seconds.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun loading(activity: MainActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<PaywallDialogFragment>().firstOrNull()

    private fun events() = FirebaseAnalytics.events.map { it.name }

    private fun noLimits(activity: MainActivity) =
        activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS != 0

    @Test
    fun thePremiumButtonShowsTheLoadedPaywallOverTheWholeWindowOnce() {
        val activity = home()
        activity.findViewById<View>(R.id.actionImageFour).performClick()
        // idle() runs only tasks already due, without advancing time; that is enough here for the
        // stubbed load to finish and the loading fragment to be gone.
        shadowOf(Looper.getMainLooper()).idle()
        val paywall = PaywallManager.currentView!!
        assertNull(loading(activity))
        // The paywall view is attached straight to the decor view's root rather than shown in a
        // dialog, and the window gets FLAG_LAYOUT_NO_LIMITS.
        assertSame(activity.window.decorView.rootView, paywall.parent)
        assertTrue(noLimits(activity))
        assertTrue(events().containsAll(listOf("get_paywall_success", "get_view_configuration_success")))
        // A second showPaywall while one is up keeps the same view, and the root still has exactly
        // one AdaptyPaywallView.
        activity.showPaywall(activity, "premium_button_clicked", null)
        idle(1)
        assertSame(paywall, PaywallManager.currentView)
        assertEquals(1, (paywall.parent as android.view.ViewGroup).let { root -> (0 until root.childCount).count { root.getChildAt(it) is AdaptyPaywallView } })
    }

    @Test
    fun aSlowPaywallLoadIsClosedByItsTimer() {
        // Answers take 60 s, so the loading fragment stays up. Idling 11 s lets its timer close
        // it, log the timeout event and leave no current view.
        Adapty.answerDelayMillis = 60_000
        val activity = home()
        activity.showPaywall(activity, "settings_account_management", null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(loading(activity)!!.isVisible)
        idle(11)
        assertNull(loading(activity))
        assertTrue(events().contains("paywall_dismissed_by_timeout"))
        assertNull(PaywallManager.currentView)
    }

    @Test
    fun anUnpaidPurchaseKeepsAdsAFailedRestoreSaysSoAndAPaidOneTurnsAdsOff() {
        val activity = home()
        activity.showPaywall(activity, "premium_button_clicked", null)
        idle(1)
        val paywall = PaywallManager.currentView!!
        // With the default UserCanceled result, the purchase logs started then cancel events and
        // ads stay on.
        paywall.purchase()
        assertTrue(events().containsAll(listOf("premium_button_clicked_purchase_started", "premium_button_clicked_purchase_cancel")))
        assertTrue(AdConfigReader.getInstance(activity).adsEnabled)
        // With the stub, restore fails: it shows the error_try_again toast and the paywall stays
        // up.
        paywall.restore()
        assertEquals(activity.getString(R.string.error_try_again), ShadowToast.getTextOfLatestToast())
        assertTrue(PaywallManager.isShowing)

        // A Success carrying a Purchase built from order JSON makes the next purchase count as
        // paid.
        Adapty.purchaseResult = AdaptyPurchaseResult.Success(Purchase("{\"orderId\":\"1\"}", "signature"))
        paywall.purchase()
        // The success event is the last one logged; ads turn off, the showing flag clears and the
        // view is detached.
        assertEquals("premium_button_clicked_purchase_success", events().last())
        assertFalse(AdConfigReader.getInstance(activity).adsEnabled)
        assertFalse(PaywallManager.isShowing)
        assertNull(paywall.parent)
        // The fifth field of AdMost's latest tracked purchase is the placement name with _0
        // appended.
        assertEquals("premium_button_clicked_0", AdMost.getInstance().trackedPurchases.last()[4])
    }

    @Test
    fun backHidesThePaywallRestoresTheWindowAndRunsTheDismissAction() {
        val activity = home()
        var closed = false
        // The trailing lambda is the dismiss action, and it sets closed when it runs.
        activity.showPaywall(activity, "premium_button_clicked") { closed = true }
        idle(1)
        val paywall = PaywallManager.currentView!!
        assertTrue(noLimits(activity))
        // Back closes the paywall rather than the activity: it runs the dismiss action, detaches
        // the view and clears the window flag and the showing flag.
        activity.onBackPressed()
        assertTrue(closed)
        assertNull(paywall.parent)
        assertFalse(noLimits(activity))
        assertFalse(PaywallManager.isShowing)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aPremiumProfileTurnsTheAdsOffAtStart() {
        // An active premium access level in the profile makes IntroActivity's start switch ads
        // off.
        Adapty.profile.accessLevels["premium"] = AdaptyProfile.AccessLevel(true)
        Robolectric.buildActivity(IntroActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AdConfigReader.getInstance(ApplicationProvider.getApplicationContext()).adsEnabled)
    }
}
