package account

import base.BaseViewModel

/**
 * View model of the account screen; the screen reads its state from the shared preferences.
 */
class AccountManagementViewModel : BaseViewModel()
