/*
 * Holds the consent_prefs preferences file, and instance is a static slot that is set elsewhere.
 */
package storage

import android.content.Context
import android.content.SharedPreferences

/** The app's consent preferences ("byelab_personalization"), one instance per process. */
class PreferenceStore(context: Context) {
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("consent_prefs", Context.MODE_PRIVATE)

    /**
     * Each read returns a new Editor, so changes must be made and applied on one fetched editor.
     */
    val editor: SharedPreferences.Editor
        get() = prefs.edit()

    companion object {
        @JvmStatic
        var instance: PreferenceStore? = null
    }
}
