package parsing

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

/**
 * A [LinkMovementMethod] that swallows exceptions thrown while handling touches.
 */
class SafeLinkMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        // Only Exception is caught; Errors still propagate.
        return try {
            super.onTouchEvent(widget, buffer, event)
        } catch (e: Exception) {
            // Report the touch as handled when the framework throws.
            true
        }
    }

    companion object {
        /**
         * Created on first access, then shared by every caller.
         */
        val instance by lazy { SafeLinkMovementMethod() }
    }
}
