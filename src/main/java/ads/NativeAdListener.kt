/*
 * Handles MAX native ad callbacks for one NativeAdController and writes the results back into it.
 * On load it destroys the previous ad, then stores the new ad and view. It binds them to the
 * container if one is already set, applies any pending style, and shows the container only when
 * ads are enabled remotely. On failure it hides the container.
 */
package ads

import android.util.Log
import android.view.View
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import logging.Logger2

class NativeAdListener(private val owner: NativeAdController) : MaxNativeAdListener() {
    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
        // Clean up any pre-existing native ad to prevent memory leaks.
        owner.nativeAd?.let { oldAd ->
            owner.nativeAdLoader?.destroy(oldAd)
        }
        Log.d("APPLOVIN_TAG_NATIVE_", "onNativeAdLoaded: loaded")

        owner.nativeAd = ad
        owner.adView = nativeAdView

        // Binding happens only if a container was attached before the ad arrived.
        owner.container?.let { owner.bindToContainer(owner.activity, it) }
        val network = ad.networkName
        val adTypeName = owner.adType.name.lowercase()
        // apply a background that was requested before the ad was loaded
        val pendingColor = owner.pendingBackgroundColor
        // The pending style is applied only when both a color and a drawable were requested, and
        // then cleared so it is not applied again. The options value may be null.
        if (pendingColor != null) {
            val pendingDrawable = owner.pendingBackground
            if (pendingDrawable != null) {
                owner.applyAdStyle(pendingDrawable, pendingColor, owner.pendingBackgroundOptions)
                owner.pendingBackgroundColor = null
                owner.pendingBackground = null
                owner.pendingBackgroundOptions = null
            }
        }
        val sessionTime = owner.logSessionTime("ad_loaded_$adTypeName")
        owner.startTime = System.currentTimeMillis()
        owner.hideWhenEmpty = true
        // Even a loaded ad stays hidden when the remote config has ads disabled.
        owner.setContainerVisibility(if (owner.remoteConfig.adsEnabled) View.VISIBLE else View.GONE)
        Logger2.warn("loaded : $network , ad_loaded_$adTypeName timePassed : $sessionTime", owner.adIdentifier)
    }

    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
        Log.d("APPLOVIN_TAG_NATIVE_", "onNativeAdLoadFailed: error:" + error.message)

        val message = "onFail : " + error.message
        val adTypeName = owner.adType.name.lowercase()
        val eventName = "ad_error_$adTypeName"
        val sessionTime = owner.logSessionTime(eventName)
        owner.hideWhenEmpty = true
        // Any load failure hides the container.
        owner.setContainerVisibility(View.GONE)
        Logger2.warn("error : $message , ad_error_$adTypeName timePassed : $sessionTime", owner.adIdentifier)
    }

    override fun onNativeAdClicked(ad: MaxAd) {
        Logger2.trace("ad clicked", owner.adIdentifier)
    }
}
