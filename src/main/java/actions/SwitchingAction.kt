package actions

import android.view.View
import app.ui.binding.LottieEmptyBinding
import app.ui.onboarding.OnboardingPageFragment

/**
 * Runs after a view animation. Kind 4: an onboarding page has faded in, so its animation starts.
 */
class SwitchingAction(
    val kind: Int,
    val owner: Any?,
    val view: View?
) : Runnable {
    override fun run() {
        when (kind) {
            4 -> ((owner as OnboardingPageFragment).binding as? LottieEmptyBinding)?.loadingImage?.playAnimation()
        }
    }
}
