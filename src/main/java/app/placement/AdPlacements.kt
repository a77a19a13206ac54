package app.placement

import ads.config.AdConfigReader
import android.app.Activity

/**
 * Extra interstitial placements in the start-up flow. A placement shows only while ads are on and
 * the remote config enables "<placement>_inters_enabled" (the app sets no default for it).
 */
object AdPlacements {
    fun shouldShow(activity: Activity, placement: String): Boolean {
        val config = AdConfigReader.getInstance(activity)
        return config.adsEnabled && config.getBoolean("${placement}_inters_enabled")
    }

    /** No ad is requested for a placement of its own: the intro's app-open ad follows; [next] runs. */
    fun show(activity: Activity, next: Runnable) {
        next.run()
    }
}
