/*
 * Sets up and shows the dialog in one call: the message, an OK button that runs the action and a
 * Cancel button that only closes it.
 */
package app.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Asks to confirm [show]'s message; OK runs the action. */
class ConfirmDialog(context: Context) : AlertDialog(context) {

    fun show(message: String, onConfirm: () -> Any?) {
        setMessage(message)
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ -> onConfirm() }
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
        show()
    }
}
