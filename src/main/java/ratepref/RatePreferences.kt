package ratepref

import android.content.Context
import android.content.SharedPreferences

/**
 * The rate dialog's store: the last rating given ("ratepref_last_rate") and the user id. The
 * dialog is offered again until a rating reaches rateThreshold (ratings from 4 go to the store).
 */
class RatePreferences(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("ratepref", Context.MODE_PRIVATE)
    val rateThreshold = 4f
    val items: MutableCollection<Any> = ArrayList()

    companion object {
        @JvmStatic
        var instance: RatePreferences? = null
    }
}
