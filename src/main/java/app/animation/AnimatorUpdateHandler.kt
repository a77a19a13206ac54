/*
 * Drives per-frame updates for several animated views from one listener, with the integer type
 * choosing how the target is cast and how the animated value is applied. Types 0 to 3 pass the
 * value to a tab strip's scroll position, a shimmer redraw, a bottom sheet or a text input layout.
 * Type 4 collapses an ExpandableLayout's second layout and any other type expands it. Both resize
 * it each frame, rotate the arrow when spinner animation is on, and on the final frame notify the
 * expand listener and call the layout's static helpers with fixed booleans.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.collapsing.CollapseAction
import app.expandable.ExpandListenerWrapper
import app.expanding.ExpandAction
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.skydoves.expandablelayout.ExpandableLayout

/**
 * target is cast without checks according to type, so a mismatched pair throws ClassCastException
 * on the first frame.
 */
class AnimatorUpdateHandler(
  @JvmField val target: Any?,
  @JvmField val type: Int
) : ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
    when (type) {
      0 -> (target as TabLayout).scrollTo(valueAnimator.animatedValue as Int, 0)
      1 -> (target as ShimmerDrawable).invalidateSelf()
      2 -> {
        val value = valueAnimator.animatedValue as Float
        (target as BottomSheetBehavior<*>).i?.o(value)
      }
      3 -> {
        val value = valueAnimator.animatedValue as Float
        (target as TextInputLayout).v0.k(value)
      }
      4 -> {
        val value = valueAnimator.animatedValue as Float
        (target as CollapseAction).let {
          val expandableLayout = it.layout as ExpandableLayout
          val secondLayout = expandableLayout.secondLayout
          // Each frame starts from the height written by the previous frame, so the shrink
          // compounds across frames. For example, parent 100, current 300 and value 0.5 give 200,
          // and only value 0 lands exactly on the parent height.
          val layoutParams = secondLayout.layoutParams as ViewGroup.LayoutParams
          // shrink from the current height towards the parent layout's height
          layoutParams.height = expandableLayout.parentLayout.height +
            ((layoutParams.height - expandableLayout.parentLayout.height) * value).toInt()
          // Reassigning layoutParams to the view is what triggers a new layout, which mutating the
          // height field alone does not do.
          secondLayout.layoutParams = layoutParams

          if (expandableLayout.spinnerAnimate) {
            (expandableLayout.binding.arrow as AppCompatImageView).rotation =
              value * expandableLayout.spinnerRotation
          }

          // Runs once the value reaches 0 or below, which is the frame where the height equals the
          // parent height.
          if (value <= 0) {
            expandableLayout.onExpandListener?.let { listener ->
              (listener as ExpandListenerWrapper).onExpand.invoke(expandableLayout.d)
            }
            ExpandableLayout.b(expandableLayout, false)
            ExpandableLayout.c(expandableLayout, false)
          }
        }
      }
      else -> {
        val value = valueAnimator.animatedValue as Float
        (target as ExpandAction).let {
          val expandableLayout = it.layout as ExpandableLayout
          val secondLayout = expandableLayout.secondLayout
          val layoutParams = secondLayout.layoutParams as ViewGroup.LayoutParams
          // The added height is expandSize when it is positive and otherwise the layout's o value.
          // For example, parent 100, expandSize 200 and value 0.25 give a height of 150.
          layoutParams.height = expandableLayout.parentLayout.height + if (it.expandSize > 0) {
            (value * it.expandSize).toInt()
          } else {
            (value * expandableLayout.o).toInt()
          }
          secondLayout.layoutParams = layoutParams

          if (expandableLayout.spinnerAnimate) {
            (expandableLayout.binding.arrow as AppCompatImageView).rotation =
              value * expandableLayout.spinnerRotation
          }

          // Runs once the full height is reached at value 1 or above. The helper c gets true here,
          // while the collapse branch passes false.
          if (value >= 1) {
            expandableLayout.onExpandListener?.let { listener ->
              (listener as ExpandListenerWrapper).onExpand.invoke(expandableLayout.d)
            }
            ExpandableLayout.d(expandableLayout, false)
            ExpandableLayout.c(expandableLayout, true)
          }
        }
      }
    }
  }
}
