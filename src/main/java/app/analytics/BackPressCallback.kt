/*
 * Routes a system back press to one of several screen-specific behaviours, chosen by an integer
 * mode fixed at construction together with a target object. Each constructor pairs a mode with the
 * target type its branch casts to: an AppCompatActivity with a caller-chosen mode, a NavController
 * with mode 1, or a lambda with mode 4. handleOnBackPressed switches on the mode, casts the target
 * and acts on it. Mode 0 reads the paywall state shared through PaywallManager.
 */
package app.analytics

import androidx.navigation.NavController as NavigationController
import analytics.Analytics
import checks.ActivityChecks
import app.executors.SdkUtils
import logging.Logger2
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.belnoza.FakeRealActivity
import com.rentenix.HalalActivity
import com.shopping.compareprices.app2023.R
import com.shopping.compareprices.app2023.presentation.ui.onboarding.OnboardingActivity
import androidx.activity.OnBackPressedCallback as BackPressHandler

/** What a mode-4 callback runs on a back press (activity-ktx's addCallback lambda). */
typealias BackPressAction = (BackPressCallback) -> Unit

class BackPressCallback : BackPressHandler {
    // Selects which screen this callback handles the back press for
    private val mode: Int
    /**
     * Holds an activity, a NavController or a BackPressAction, depending on mode; every branch
     * casts it without checking, so a mode paired with the wrong target throws ClassCastException.
     */
    private val target: Any

    /**
     * This starts enabled. mode must match the activity's type: 0 for any AppCompatActivity, 2 for
     * OnboardingActivity, 3 for FakeRealActivity, and values above 4 for HalalActivity.
     */
    public constructor(appCompatActivity: AppCompatActivity, mode: Int) : super(true) {
        this.mode = mode
        this.target = appCompatActivity
    }

    /**
     * Starts disabled, so it handles nothing until a caller sets isEnabled to true.
     */
    public constructor(navController: NavigationController) : super(false) {
        this.mode = 1
        this.target = navController
    }

    override fun handleOnBackPressed() {
        when (this.mode) {
            0 -> {
                // With no paywall view, or one whose visibility is not 0, the press passes on; the
                // callback is disabled first so the dispatcher's re-dispatch skips it instead of
                // calling it again.
                if (PaywallManager.currentView == null || PaywallManager.currentView!!.visibility != 0) {
                    // Disable this callback and pass the back press on to the activity
                    this.isEnabled = false
                    (this.target as AppCompatActivity).onBackPressedDispatcher.onBackPressed()
                } else {
                    // Otherwise the press only removes the paywall, and the callback stays enabled
                    // for the next press.
                    PaywallManager.hidePaywall(PaywallManager.currentView)
                }
            }

            1 -> {
                (this.target as NavigationController).popBackStack()
            }

            2 -> {
                val onboardingActivity = this.target as OnboardingActivity
                // On the first page the press is reported to both Analytics and Logger2 before the
                // paging step below.
                if ((onboardingActivity.binding.pager as ViewPager2).currentItem == 0) {
                    Analytics.get().a(null, "onboarding_back_pressed")
                    Logger2.event("onboarding_back_pressed", "")
                }
                val binding = onboardingActivity.binding
                var item = (binding.pager as ViewPager2).currentItem
                // Example: on page 2 the pager moves to page 1; on page 0 nothing moves, and the
                // press does not reach the activity because this callback stays enabled.
                if (item > 0) {
                    val viewPager = onboardingActivity.binding.pager as ViewPager2
                    item--
                    viewPager.currentItem = item
                } else if (ActivityChecks.isDebuggable(onboardingActivity)) {
                    // When cacheStore is null the increment is skipped as well, because a safe
                    // call does not evaluate its argument.
                    SdkUtils.cacheStore?.accept(++SdkUtils.pendingCount)
                }
            }

            3 -> {
                FakeRealActivity.DEFAULT_FLAGS
                (this.target as FakeRealActivity).navigateBack()
            }

            // Runs the lambda from the (enabled, action) constructor, passing this callback as its
            // argument.
            4 -> {
                (this.target as Function1<BackPressCallback, Unit>).invoke(this)
            }

            else -> {
                // Any mode other than 0–4 lands here: on the splash destination the activity
                // finishes, and elsewhere the nav controller pops one entry.
                val activity = this.target as HalalActivity
                val destination = activity.navController.currentDestination
                if (destination != null && destination.id == R.id.splashFragment) {
                    activity.finish()
                } else {
                    activity.navController.popBackStack()
                }
            }
        }
    }

    /**
     * Wraps a lambda as mode 4; enabled sets the starting state.
     */
    public constructor(enabled: Boolean, action: BackPressAction) : super(enabled) {
        this.mode = 4
        this.target = action
    }
}
