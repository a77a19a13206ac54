/*
 * Aliases: gone removes a view from layout; preferences returns util's sharedPrefs.
 */
package utils

import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment
import util.sharedPrefs

fun View.gone() {
    visibility = View.GONE
}

val Fragment.preferences: SharedPreferences?
    get() = sharedPrefs
