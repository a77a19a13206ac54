package app.settings

import base.BaseViewModel

/**
 * View model of the settings screen; the screen keeps its state in the shared preferences.
 */
class SettingsViewModel : BaseViewModel()
