package ads

import loaders.AdLoader
import styles.AdStyleConfig
import app.nativead2.AdViewBase
import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader

/**
 * Native ad controller backed by AppLovin MAX native ads.
 */
class NativeAdController constructor(
    activity: Activity,
    adIdentifier: String?,
    private val adUnitKey: String?,
    adStyle: AdStyleConfig?,
    private val analyticsKey: String?,
    loader: AdLoader?
) : AdViewBase(activity, adIdentifier, loader, adStyle) {

    /**
     * MAX's native loader used to request native ads.
     */
    var nativeLoader: MaxNativeAdLoader? = null
    /**
     * Currently loaded native ad.
     */
    var nativeAd: MaxAd? = null

    /**
     * Listener for native ad load events.
     */
    val listener = NativeAdListener(this)
    /**
     * Layout resource id for the current ad type.
     */
    override val maxAttempts: Int?
        get() = when (adType.ordinal) {
            // The layout is chosen by adType ordinal. Ordinals other than 1, 2 and 4 use the
            // default layout.
            1 -> 2131558476
            2 -> 2131558477
            4 -> 2131558478
            else -> 2131558475
        }

    /**
     * Destroys the native ad loader.
     */
    override fun onAdStart(currentActivity: Activity) {
        // Only the loader is destroyed. nativeAd and the nativeLoader reference are kept.
        nativeLoader?.destroy()
    }
}
