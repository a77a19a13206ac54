/*
 * Routes a click to the onboarding page fragment. Index 0 calls goToNextPage with arguments 200
 * and false and needs a non-null view. Any other index sends a back press to the host activity, if
 * one is attached.
 */
package onboarding

import android.view.View
import app.ui.onboarding.OnboardingPageFragment

class ClickHandler(
    val owner: OnboardingPageFragment,
    val switchIndex: Int
) : View.OnClickListener {
    override fun onClick(it: View?) {
        when (switchIndex) {
            0 -> {
                owner.goToNextPage(it!!, 200, false)
            }

            else -> {
                owner.activity?.onBackPressed()
            }
        }
    }
}
