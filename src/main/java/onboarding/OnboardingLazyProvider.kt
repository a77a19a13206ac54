/*
 * A no-argument function that switchIndex selects. Index 0 returns the AdConfigReader instance for
 * the activity. Any other index builds a new pager adapter over a new list of page fragments on
 * each call.
 */
package onboarding

import ads.config.AdConfigReader
import com.shopping.compareprices.app2023.presentation.ui.onboarding.OnboardingActivity

class OnboardingLazyProvider(
    val activity: OnboardingActivity,
    val switchIndex: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (switchIndex) {
            0 -> {
                AdConfigReader.getInstance(activity)
            }

            else -> {
                OnboardingPagerAdapter(
                    activity, activity.createPageFragments()
                )
            }
        }
    }
}
