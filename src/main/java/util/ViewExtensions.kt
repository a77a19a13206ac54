package util

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Each view's click calls [listener] with that view's id. */
fun List<View>.setupClicks(listener: (Int) -> Any?) {
    forEach { view -> view.setOnClickListener { listener(it.id) } }
}

/** The app's own preferences (user name and photo), null while the fragment has no context. */
val Fragment.sharedPrefs: SharedPreferences?
    get() = context?.getSharedPreferences("ocena_tutor_shared_pref", Context.MODE_PRIVATE)
