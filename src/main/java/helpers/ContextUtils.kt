package helpers

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Keyboard helper of the shopping-list screens (also reached as app.util.ContextUtils). */
object ContextUtils {

    /** Hides the soft keyboard of the window that shows [view]. */
    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The messaging preferences file that keeps "proxy_retention". */
    @JvmStatic
    fun getPreferences(context: Context) =
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}
