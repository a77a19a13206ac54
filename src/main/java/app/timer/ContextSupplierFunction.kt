package app.timer

import android.content.Context
import app.scan.CreditTracker
import state.AppState

class ContextSupplierFunction(@JvmField val context: Context, @JvmField val mode: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        // Mode 0 yields the AppState for context; any other mode yields the CreditTracker.
        return if (mode == 0) {
            AppState.Companion.getInstance(context)
        } else {
            CreditTracker.get(context)
        }
    }
}
