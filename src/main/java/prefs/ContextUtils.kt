package prefs

import android.content.SharedPreferences

/**
 * The user-profile preferences ("ocena_tutor_shared_pref": ocean_user_name, ocean_user_profile),
 * opened once by App.onCreate.
 */
object ContextUtils {
    @JvmStatic
    var sharedPreferences: SharedPreferences? = null
}
