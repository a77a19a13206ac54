package ads

import adloader.AdLoader
import model.AdType
import app.nativead2.AdViewBase
import android.app.Activity
import android.graphics.drawable.Drawable
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.shopping.compareprices.app2023.R

/**
 * Native ad controller backed by AppLovin MAX native ads.
 */
class NativeAdController constructor(
    activity: Activity,
    adIdentifier: String?,
    val adUnitKey: String?,
    adType: AdType,
    val analyticsKey: String?,
    loader: AdLoader?
) : AdViewBase(activity, adIdentifier, loader, adType) {

    /**
     * MAX's native loader used to request native ads.
     */
    var nativeAdLoader: MaxNativeAdLoader? = null
    /**
     * Currently loaded native ad.
     */
    var nativeAd: MaxAd? = null

    /**
     * Listener for native ad load events.
     */
    val listener = NativeAdListener(this)

    /**
     * Style requested before the ad loaded, applied by the listener once it has.
     */
    var pendingBackgroundColor: Int? = null
    var pendingBackground: Drawable? = null
    var pendingBackgroundOptions: Int? = null
    /**
     * Layout resource id for the current ad type.
     */
    override val adLayoutId: Int?
        get() = when (adType.ordinal) {
            // The layout is chosen by adType ordinal. Ordinals other than 1, 2 and 4 use the
            // default layout.
            1 -> R.layout.native_ad_large
            2 -> R.layout.native_ad_extra_large
            4 -> R.layout.native_ad_media
            else -> R.layout.native_ad_small
        }

    /**
     * Destroys the loaded native ad and the loader when this slot's activity is destroyed.
     */
    override fun onAdDestroy(currentActivity: Activity) {
        // Other screens closing leave the slot's ad and loader alone.
        if (currentActivity !== activity) return
        nativeAd?.let { nativeAdLoader?.destroy(it) }
        nativeAdLoader?.destroy()
        nativeAd = null
    }
}
