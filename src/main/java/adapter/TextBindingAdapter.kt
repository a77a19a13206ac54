package adapter

import android.widget.TextView
import java.text.DateFormat
import java.util.Date

/** Binding adapters of the fake-or-real result rows. */
object TextBindingAdapter {
    /** Shows "label: value"; without a value just the label. */
    @JvmStatic
    fun bindText(view: TextView, value: String?, label: String) {
        view.text = if (value.isNullOrEmpty()) label else "$label: $value"
    }

    /** Shows "label: date and time" of the given moment. */
    @JvmStatic
    fun bindTimestamp(view: TextView, millis: Long, label: String) {
        view.text = "$label: " + DateFormat.getDateTimeInstance().format(Date(millis))
    }
}
