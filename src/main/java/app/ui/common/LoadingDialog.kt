package app.ui.common

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** A plain progress dialog: a spinner that the user cannot cancel. */
class LoadingDialog(context: Context) : Dialog(context) {

    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
}
