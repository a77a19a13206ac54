package app.dialogs

import android.app.Dialog
import android.content.Context

/** A dialog that shows a message; its close button dismisses it (ClickDispatcher kind 20). */
class MessageDialog(context: Context) : Dialog(context)
