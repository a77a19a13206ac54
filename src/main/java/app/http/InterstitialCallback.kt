package app.http

import com.shopping.compareprices.app2023.presentation.ui.onboarding.OnboardingActivity

/**
 * Runs after an interstitial was shown or skipped. Kind 12: the onboarding's last-page ad is over,
 * so onboarding ends.
 */
class InterstitialCallback(
    val activity: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            12 -> (activity as OnboardingActivity).finishOnboarding("after inters")
        }
    }
}
