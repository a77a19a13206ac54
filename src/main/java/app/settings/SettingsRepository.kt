package app.settings

import android.content.Context

/**
 * Settings store of the settings screen (built lazily by it through MultiOpFunction0 kind 7).
 */
class SettingsRepository(val context: Context)
