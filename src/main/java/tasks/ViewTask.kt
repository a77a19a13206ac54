package tasks

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Work posted to a view. Kind 13: after the onboarding pager changed its page by code, its page
 * transformer is applied again.
 */
class ViewTask(
    val view: View,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            13 -> (view as ViewPager2).requestTransform()
        }
    }
}
