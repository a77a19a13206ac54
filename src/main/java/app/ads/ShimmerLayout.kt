/*
 * Renders a placeholder version of whatever ad layout is added to it. When a view is added, its
 * text is cleared and its image or media views are greyed. Every frame is drawn through a
 * grayscale paint, with an animated shimmer drawable painted over the children. The init block
 * fills the drawable's four color stops and four position stops from the builder, installs the
 * builder, picks the transfer mode and rebuilds the drawable's ValueAnimator. Attaching to a
 * window calls into the drawable, detaching cancels a running animator, and onLayout keeps the
 * drawable's bounds equal to the view's size.
 */
package app.ads

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.facebook.shimmer.a_2
import com.facebook.shimmer.b
import java.util.ArrayList
import kotlin.math.max
import kotlin.math.min

class ShimmerLayout(context: Context) : FrameLayout(context) {

    /**
     * This drawable is set as the view's callback in init and accepted by verifyDrawable, so its
     * invalidateSelf calls make this layout redraw.
     */
    val shimmerDrawable: b = b()

    val shouldShimmer: Boolean = true
    /**
     * This grayscale filter paint is used as the layer paint in both draw and dispatchDraw.
     */
    val maskPaint: Paint

    init {
        val paint = Paint()
        setWillNotDraw(false)
        shimmerDrawable.callback = this
        val builder = a_2()
        val baseColor: Int = builder.d
        val highlightColor: Int = builder.e
        val maskWidth: Float = builder.l
        val gradientCenterColorWidth: Float  = builder.k

        builder.p = true

        val direction: Int = builder.f

        val colors: IntArray  = builder.b
        val positions: FloatArray  = builder.a
        // Direction 1 gets a ramp from base to highlight; every other value gets highlight at both
        // ends with base in the two middle stops.
        if (direction != 1) {
            colors[0] = highlightColor
            colors[1] = baseColor
            colors[2] = baseColor
            colors[3] = highlightColor
        } else {
            colors[0] = baseColor
            colors[1] = baseColor
            colors[2] = highlightColor
            colors[3] = highlightColor
        }

        // Other directions center the base band. With a center width of 0.1 and a mask width of
        // 0.5, the stops come to 0.2, 0.4495, 0.5505 and 0.8, and the 0.001 offsets keep the two
        // middle stops apart even at width 0. Direction 1 with the same numbers gives 0, 0.1, 0.6
        // and 1. In both cases min and max keep every stop inside 0..1.
        if (direction != 1) {
            positions[0] = max(((1f - gradientCenterColorWidth) - maskWidth) / 2, 0.0f)
            positions[1] = max(((1f - gradientCenterColorWidth - 0.001f) / 2), 0.0f)
            positions[2] = min(((gradientCenterColorWidth + 1f + 0.001f) / 2), 1.0f)
            positions[3] = min(((gradientCenterColorWidth + 1f + maskWidth) / 2), 1.0f)
        } else {
            positions[0] = 0.0f
            positions[1] = min(gradientCenterColorWidth, 1.0f)
            positions[2] = min(gradientCenterColorWidth + maskWidth, 1.0f)
            positions[3] = 1.0f
        }

        shimmerDrawable.f = builder

        // The flag is set to true above and the builder is installed, so DST_IN is chosen; it
        // keeps existing pixels only where the drawable's own pixels are opaque.
        val porterDuffXfermode = PorterDuffXfermode(
            if (shimmerDrawable.f.p) PorterDuff.Mode.DST_IN else PorterDuff.Mode.SRC_IN
        )
        shimmerDrawable.b.xfermode = porterDuffXfermode

        shimmerDrawable.b()

        // The animator is rebuilt from the builder's repeat mode, repeat count and duration. The
        // old animator's running state is captured before it is cancelled and stripped of
        // listeners, and the new one starts only if the old one was running, so a stopped shimmer
        // stays stopped.
        if (shimmerDrawable.f != null) {
            val started: Boolean
            if (shimmerDrawable.e != null) {
                started =
                    shimmerDrawable.e.isStarted() // Dispose by cancelling the animator but only do it if it's non-null.
                shimmerDrawable.e.cancel()
                shimmerDrawable.e.removeAllUpdateListeners()
            } else {
                started = false
            }

            shimmerDrawable.e = ValueAnimator.ofFloat(
                0.0f,
                0L / shimmerDrawable.f.s + 1.0f
            )

            shimmerDrawable.e.repeatMode = shimmerDrawable.f.r
            shimmerDrawable.e.repeatCount = shimmerDrawable.f.q
            val duration = (shimmerDrawable.f.s
                    + 0L)

            shimmerDrawable.e.duration = duration
            shimmerDrawable.e.addUpdateListener(shimmerDrawable.a)
            if (started) {
                shimmerDrawable.e.start()
            }
        }

        shimmerDrawable.invalidateSelf()

        // The builder flag chooses between a hardware layer with a fresh paint and no layer at
        // all.
        if (builder.n) {
            setLayerType(LAYER_TYPE_HARDWARE, paint)
        } else {
            setLayerType(LAYER_TYPE_NONE, null)
        }

        // Create a color matrix that turns the content grayscale
        val colorMatrix = ColorMatrix()
        // Each of red, green and blue becomes 0.33 times their sum, with alpha unchanged; pure red
        // at 255 ends as about 84 in every channel.
        val mat = floatArrayOf(
            0.33f, 0.33f, 0.33f, 0f, 0f,
            0.33f, 0.33f, 0.33f, 0f, 0f,
            0.33f, 0.33f, 0.33f, 0f, 0f,
            0f, 0f, 0f, 1f, 0f
        )
        colorMatrix.set(mat)

        // Create a Paint object with the color matrix
        maskPaint = Paint()
        maskPaint.colorFilter = ColorMatrixColorFilter(colorMatrix)

        // The whole layout is drawn at 70% opacity on top of the grayscale filter.
        alpha = .7f
    }


    /**
     * The missing-super lint warning is suppressed because the super call happens inside
     * drawContent.
     */
    @SuppressLint("MissingSuperCall")
    override fun dispatchDraw(canvas: Canvas) {
        // Draw into a separate layer that is filtered by the grayscale paint
        canvas.saveLayer(null, maskPaint)
        drawContent(canvas)
        canvas.restore()
    }

    /**
     * Children are drawn first and the shimmer drawable over them; shouldShimmer is always true,
     * so the drawable is always painted.
     */
    fun drawContent(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (shouldShimmer) {
            shimmerDrawable.draw(canvas)
        }
    }

    /**
     * Each leaf of the added tree is masked before it is attached. TextViews get a light gray
     * background and lose their text; empty texts and texts longer than 3 characters also get a
     * minimum width of 250 px so they read as bars. A TextView showing "Ad" is only blanked, while
     * one showing "Install" becomes a 250 px gray bar. ImageViews, and any view whose class name
     * contains MediaView, get the gray background at half opacity.
     */
    override fun addView(child: View?) {
        if (child != null) {
            val leafViews = collectLeafViews(child)

            for (view in leafViews) {
                if (view is TextView) {
                    view.setBackgroundColor(Color.LTGRAY)
                    if (view.text.isEmpty() || view.text.length > 3) {
                        view.minWidth = 250
                        view.text = ""
                    } else {
                        view.text = ""
                    }

                } else if (view is ImageView || view.javaClass.simpleName.contains("MediaView", false)
                ) {
                    view.setBackgroundColor(Color.LTGRAY)
                    view.alpha = 0.5f
                }
            }
        }
        super.addView(child)
    }

    override fun draw(canvas: Canvas) {
        // Draw into a separate layer that is filtered by the grayscale paint
        canvas.saveLayer(null, maskPaint)
        super.draw(canvas)
        canvas.restore()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        shimmerDrawable.a()
    }

    /**
     * The animator is cancelled only if it exists and is running, so no animation keeps going for
     * a view that is off screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val e = shimmerDrawable.e
        if (e != null && e.isStarted()) {
            shimmerDrawable.e.cancel()
        }
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // After each layout the bounds follow the view's current size, so the shimmer covers the
        // whole layout.
        shimmerDrawable.setBounds(0, 0, width, height)
    }

    /**
     * View ignores invalidation requests from drawables it does not verify, so without this the
     * shimmer animation would not redraw the layout.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        return super.verifyDrawable(who) || who === shimmerDrawable
    }

    companion object {
        /**
         * Returns the views that have no children to descend into, depth first in child order. A
         * ViewGroup whose class name contains nativead.MediaView counts as a leaf, so its inner
         * views are never masked one by one. A FrameLayout holding a TextView and a LinearLayout
         * with two ImageViews yields three views, and an empty ViewGroup yields an empty list.
         */
        @JvmStatic
        fun collectLeafViews(rootView: View): ArrayList<View> {
            // Base case: If the view is a leaf node, return it as a list
            if (rootView is ViewGroup && rootView.javaClass.name.contains("nativead.MediaView", false)
            ) {
                return arrayListOf(rootView)
            }
            if (rootView !is ViewGroup) {
                return arrayListOf(rootView)
            }

            // Recursive case: If the view is a container, traverse its children
            val childCount = rootView.childCount
            val leafViews: ArrayList<View> = arrayListOf()

            for (i in 0 until childCount) {
                val child = rootView.getChildAt(i)

                // Recursively collect leaf views from each child and add them to the list
                leafViews.addAll(collectLeafViews(child))
            }

            return leafViews
        }
    }
}
