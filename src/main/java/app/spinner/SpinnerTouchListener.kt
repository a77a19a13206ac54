/*
 * Intercepts touches on the popup window: an ACTION_OUTSIDE touch goes to the spinner's
 * outside-touch listener, if one is set, and is consumed. Every other touch returns false, so the
 * popup handles it normally.
 */
package app.spinner

import android.view.MotionEvent
import android.view.View

class SpinnerTouchListener(val spinner: SpinnerPopup) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        var result = false
        if (event.action == MotionEvent.ACTION_OUTSIDE) {
            val spinnerOutsideTouchListener = spinner.spinnerOutsideTouchListener
            if (spinnerOutsideTouchListener != null) {
                (spinnerOutsideTouchListener as OutsideTouchBlockListener).block.invoke(v, event)
            }
            result = true
        }
        //return true when the touch event is ACTION_OUTSIDE
        return result
    }
}
