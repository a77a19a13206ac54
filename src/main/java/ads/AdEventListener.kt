/*
 * Forwards AppLovin MAX full-screen ad callbacks to a FullScreenAdController and logs each one.
 * Load, display and hide events become onAdLoaded (with the ad's network name), onAdShown and
 * onAdDismissed. Load failures and display failures both go to the same onAdError with the error's
 * string form. adIndex only picks the log tag, app-open for 0 and interstitial otherwise, so the
 * controller gets identical calls either way.
 */
package ads

import android.util.Log

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError

import logging.Logger2

class AdEventListener(val adController: FullScreenAdController, val adIndex: Int) :
    MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        if (adIndex == 0) {
            Log.d("APPLOVIN_TAG_APP_OPEN_", "onAdLoaded: ")
            adController.onAdLoaded(ad.networkName)
        } else {
            Log.d("APPLOVIN_TAG_INTERS_", "onAdLoaded: ")
            adController.onAdLoaded(ad.networkName)
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {
        if (adIndex == 0) {
            Log.d("APPLOVIN_TAG_APP_OPEN_", "onAdDisplayed: ")
            adController.onAdShown()
        } else {
            Log.d("APPLOVIN_TAG_INTERS_", "onAdDisplayed: ")
            adController.onAdShown()
        }
    }

    override fun onAdHidden(ad: MaxAd) {
        if (adIndex == 0) {
            Log.d("APPLOVIN_TAG_APP_OPEN_", "onAdHidden: ")
            adController.onAdDismissed()
        } else {
            Log.d("APPLOVIN_TAG_INTERS_", "onAdHidden: ")
            adController.onAdDismissed()
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        if (adIndex == 0) {
            Log.d("APPLOVIN_TAG_APP_OPEN_", "onAdDisplayFailed: error?.message:" + error.message)
            adController.onAdError(error.toString())
        } else {
            Log.d("APPLOVIN_TAG_INTERS_", "onAdDisplayFailed: error?.message:" + error.message)
            adController.onAdError(error.toString())
        }
    }

    /**
     * Load failures supply only the ad unit id, with no MaxAd, so no network name reaches the
     * controller here.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        if (adIndex == 0) {
            Log.d("APPLOVIN_TAG_APP_OPEN_", "onAdLoadFailed: error?.message:" + error.message)
            adController.onAdError(error.toString())
        } else {
            Log.d("APPLOVIN_TAG_INTERS_", "onAdLoadFailed: error?.message:" + error.message)
            adController.onAdError(error.toString())
        }
    }

    override fun onAdClicked(ad: MaxAd) {
        if (adIndex == 0) {
            Log.d("APPLOVIN_TAG_APP_OPEN_", "onAdClicked: ")
            // Clicks are recorded as an "adClicked" event tagged with the controller's logTag; no
            // controller state changes.
            Logger2.logEvent("adClicked", adController.logTag)
            adController.config
        } else {
            Log.d("APPLOVIN_TAG_INTERS_", "onAdClicked: ")
            Logger2.logEvent("adClicked", adController.logTag)
            adController.config
        }
    }
}
