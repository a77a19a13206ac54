package app.spinner

import android.widget.PopupWindow

class SpinnerDismissListener(val spinner: SpinnerPopup) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val spinner = spinner
        // Nothing happens when no dismiss listener is set.
        spinner.onSpinnerDismissListener?.onDismiss()
    }
}
