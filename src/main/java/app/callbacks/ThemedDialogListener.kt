package app.callbacks

import com.shopping.compareprices.app2023.presentation.ui.settings.SettingsFragment
import prefs.ContextUtils

/**
 * Receives the name typed in the rename dialog: stores it as the user name and shows it on the
 * settings screen.
 */
class ThemedDialogListener(val settingsFragment: SettingsFragment) {
    fun onNameSaved(name: String) {
        ContextUtils.sharedPreferences?.edit()?.putString("ocean_user_name", name)?.apply()
        settingsFragment.restoreUserName()
    }
}
