// Stand-in for the banner ad SDK's manager (app.ads.manager.AdManager): one per activity; no banner
// loads, so showBanner leaves the layout hidden and reload() only counts.
package app.ads.manager

import ads.config.AdConfigReader
import android.app.Activity
import android.view.View
import android.widget.LinearLayout

class AdManager private constructor(activity: Activity) {
    val remoteConfig: AdConfigReader = AdConfigReader.getInstance(activity)
    var refreshedAfterError = false
    var loadFailed = true
    val tag = "AdManager_"
    var reloads = 0

    fun reload() {
        reloads++
    }

    fun showBanner(activity: Activity, banner: LinearLayout) {
        banner.visibility = View.GONE
    }

    companion object {
        private val managers = java.util.WeakHashMap<Activity, AdManager>()

        @JvmStatic
        fun forActivity(activity: Activity): AdManager = managers.getOrPut(activity) { AdManager(activity) }
    }
}
