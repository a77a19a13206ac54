/*
 * Forwards the popup's dismissal to the spinner's optional listener; nothing happens when that
 * listener is null.
 */
package app.spinner

import android.widget.PopupWindow

class SpinnerDismissListener(val spinner: SpinnerPopup) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        spinner.onSpinnerDismissListener?.onDismiss()
    }
}
