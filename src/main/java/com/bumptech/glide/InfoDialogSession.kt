package com.bumptech.glide

/**
 * Session flags of the module info dialog (an app holder under a library package, not Glide's):
 * firstRunTried - the first-run dialog was tried;
 * moduleOpened - the user opened a module or app this session, so Home may show the dialog;
 * realFakeShown, halalShown, nearbyStoresShown, shoppingListShown - that page was shown this
 * session.
 */
object InfoDialogSession {
    @JvmField var firstRunTried = false
    @JvmField var moduleOpened = false
    @JvmField var realFakeShown = false
    @JvmField var halalShown = false
    @JvmField var nearbyStoresShown = false
    @JvmField var shoppingListShown = false
}
