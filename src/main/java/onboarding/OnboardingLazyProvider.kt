package onboarding

import ads.config.AdConfigReader
import com.shopping.compareprices.app2023.presentation.ui.onboarding.OnboardingActivity
import java.util.Objects

class OnboardingLazyProvider(
    val activity: OnboardingActivity,
    val switchIndex: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Index 0 reads the ad config; any other index builds a new adapter from
        // createPageFragments() on every call.
        return when (switchIndex) {
            0 -> {
                AdConfigReader.getInstance(activity)
            }

            else -> {
                OnboardingPagerAdapter(
                    Objects.requireNonNull(activity), activity.createPageFragments()
                )
            }
        }
    }
}
