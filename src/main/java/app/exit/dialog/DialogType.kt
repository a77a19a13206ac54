package app.exit.dialog

import android.view.Gravity

/** Where the exit dialog's window sits. */
enum class DialogType(val gravity: Int) {
    CENTER(Gravity.CENTER),
    BOTTOM(Gravity.BOTTOM)
}
