/*
 * Turns an animated int value into step-by-step horizontal scrolling of the RecyclerView. The last
 * value is kept in a shared IntRef, so each update scrolls only by the change since the previous
 * frame.
 */
package onboarding

import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

class ViewPagerScrollListener(
    val viewPager: ViewPager2,
    val previousValue: Ref.IntRef,
    val recyclerView: RecyclerView?
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val currentValue: Int = animation.animatedValue as Int
        // The delta is negated for right-to-left layouts: going from 100 to 130 scrolls 30 in
        // left-to-right and -30 in right-to-left.
        val offset = if (viewPager.layoutDirection == ViewPager2.LAYOUT_DIRECTION_RTL) {
            -1 * (currentValue - previousValue.element).toFloat()
        } else {
            (currentValue - previousValue.element).toFloat()
        }
        // With a null RecyclerView nothing scrolls, but the stored value still advances.
        recyclerView?.scrollBy(offset.toInt(), 0)
        previousValue.element = currentValue
    }
}
