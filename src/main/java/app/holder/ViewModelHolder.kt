package app.holder

import app.infodialog.InfoDialogListener
import app.main.MainActivityTask
import com.shopping.compareprices.app2023.presentation.MainActivity

/**
 * Hilt's SavedStateHandleHolder (extras of the retained component) and the main screen's listener
 * of the first-run info dialog: each "start" shows the main interstitial, then opens the module.
 */
class ViewModelHolder(val activity: MainActivity?) : InfoDialogListener {
    var extras: Any? = null

    override fun onShoppingListStart() {
        activity?.showInterstitialAd(MainActivityTask(this, activity), "info_start_shopping_list", true)
    }

    override fun onNearbyStoresStart() {
        activity?.showInterstitialAd(MainActivityTask(activity, 3), "info_start_nearby_stores", true)
    }

    override fun onRealFakeStart() {
        activity?.showInterstitialAd({ activity.openFakeRealScreen() }, "info_start_real_fake", true)
    }

    override fun onHalalHaramStart() {
        activity?.showInterstitialAd({ activity.openHalalHaramScreen() }, "info_start_rentenix", true)
    }
}
