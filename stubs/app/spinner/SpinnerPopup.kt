// Stand-ins for the renamed internals of the powerspinner library (com.github.skydoves:powerspinner:
// PowerSpinnerView, its popup, preferences, item adapter and view holder). No layout of the app uses
// the spinner: only what app/spinner/* calls, so those files compile.
package app.spinner

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView

open class SpinnerPopup(context: Context) : FrameLayout(context) {
    enum class Animation { DROPDOWN, FADE, BOUNCE, NORMAL }
    class PopupBinding(val body: FrameLayout)
    fun interface DismissListener { fun onDismiss() }

    var isShowing = false
    var spinnerPopupAnimationStyle = Int.MIN_VALUE
    var spinnerPopupAnimation = Animation.NORMAL
    val popupWindow = PopupWindow(context)
    val popupBinding = PopupBinding(FrameLayout(context))
    var spinnerPopupBackground: Drawable? = null
    var spinnerPopupElevation = 0f
    var showDivider = false
    var dividerSize = 0
    var dividerColor = 0
    val spinnerRecyclerView = RecyclerView(context)
    var spinnerPopupWidth = Int.MIN_VALUE
    var spinnerPopupHeight = Int.MIN_VALUE
    var onSpinnerDismissListener: DismissListener? = null
    var spinnerOutsideTouchListener: Any? = null
    var lastClickTime = 0L
    var debounceInterval = 300L

    companion object {
        @JvmStatic fun applyShowingState(s: SpinnerPopup, showing: Boolean) {}
        @JvmStatic fun calculatePopupWidth(s: SpinnerPopup): Int = s.width
        /**
         * Fixed at 0 here, whereas powerspinner computes the popup height from its items.
         */
        @JvmStatic fun calculatePopupHeight(s: SpinnerPopup): Int = 0
    }
}

class SpinnerPrefs {
    companion object {
        var instance: SpinnerPrefs? = null
        var preferences: SharedPreferences? = null
    }
}

class OutsideTouchBlockListener(val block: (View, MotionEvent) -> Unit)

class SpinnerViewHolder(view: View) : RecyclerView.ViewHolder(view)

interface SpinnerItemAdapter {
    fun selectItem(index: Int)
}
