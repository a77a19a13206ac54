package app.devtools

import android.text.Editable
import android.text.TextWatcher

/** Stores the typed number under key, in the type of the original value; text that doesn't parse is ignored. */
class NumberWatcher(
    holder: ParamViewHolder,
    private val map: HashMap<String, Any>,
    private val key: String,
    private val original: Any?
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()?.trim() ?: return
        val number: Any? = when (original) {
            is Int -> text.toIntOrNull()
            is Long -> text.toLongOrNull()
            is Float -> text.toFloatOrNull()
            is Double -> text.toDoubleOrNull()
            else -> null
        }
        if (number != null) {
            map[key] = number
        }
    }
}
