/*
 * When the animation ends, jumps the pager to targetItem and then posts ViewTask 13 to run after
 * that change. Animator also calls onAnimationEnd after a cancel, so the jump happens then too;
 * the other callbacks do nothing.
 */
package onboarding

import android.animation.Animator
import androidx.viewpager2.widget.ViewPager2
import tasks.ViewTask

class ViewPagerAnimatorListener(
    val viewPager: ViewPager2,
    val targetItem: Int
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        viewPager.setCurrentItem(targetItem)
        viewPager.post(ViewTask(viewPager, 13))
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
