/*
 * Lets one object serve as several unrelated callbacks around a stored target and integer: a
 * Lottie color-filter provider, a listener dispatcher, a view handler and a capture-result
 * function. Each method casts target to the type that its own use needs. A call made on a callback
 * built for a different use therefore throws ClassCastException.
 */
package app.callbacks

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.hardware.camera2.TotalCaptureResult
import android.view.View
import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.SimpleLottieValueCallback
import com.google.android.material.sidesheet.SideSheetBehavior
import F2.e0_2
import I.a_2
import I7.d_2
import T1.q_2
import w.F_2
import w.M_2
import w2.G_2
import w2.x_2
import z2.j_2

// kind picks which listener event invoke() dispatches.
class DelegatingCallback(
    val target: Any,
    val arg: Int,
    val kind: Int
) : SimpleLottieValueCallback<PorterDuffColorFilter>, j_2, q_2, a_2 {

    /**
     * arg is the ARGB tint color. SRC_ATOP paints it only where the layer is already drawn, so the
     * layer's alpha is kept, and each call returns a fresh filter.
     */
    override fun getValue(frameInfo: LottieFrameInfo<PorterDuffColorFilter>): PorterDuffColorFilter =
        PorterDuffColorFilter(arg, PorterDuff.Mode.SRC_ATOP)

    override fun invoke(listener: Any) {
        when (kind) {
            1 -> (listener as G_2).onTimelineChanged((target as e0_2).a, arg)
            else -> (listener as G_2).onMediaItemTransition(target as x_2, arg)
        }
    }

    override fun l(view: View): Boolean {
        (target as SideSheetBehavior<*>).w(arg)
        return true
    }

    override fun apply(input: Any?): d_2<*> {
        val result = input as TotalCaptureResult
        (target as F_2).run {
            // g changes only when M_2.b accepts this result, and the result is passed to i.a
            // either way.
            if (M_2.b(arg, result)) g = F_2.k
            return i.a(result)
        }
    }
}
