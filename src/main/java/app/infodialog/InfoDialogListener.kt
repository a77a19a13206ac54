package app.infodialog

/**
 * What the info dialog's final "start" button calls, one per module.
 */
interface InfoDialogListener {
    fun onShoppingListStart()
    fun onHalalHaramStart()
    fun onNearbyStoresStart()
    fun onRealFakeStart()
}
