/*
 * Shows one ad slot inside a host LinearLayout and loads a native or banner ad into it with
 * MaxNativeAdLoader. bindToContainer and loadAd both check the key and remote switches first, and
 * they hide the container when ads are off. prepareContainer then puts a sized placeholder into an
 * empty container. Once adView is set, prepareContainer swaps the ad into the slot and reports
 * revenue once. Visibility changes are posted through visibilityState, and applyAdStyle recolours
 * an adView that is already bound. loadAd requires the subclass to be a NativeAdController and
 * adLayoutId to be set.
 */
package app.nativead2

import logging.Logger2
import media.SwitchingCallback
import ads.NativeAdController
import ads.config.VisibilityState
import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.ads.AdBase
import app.ads.ShimmerLayout
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import model.AdType
import androidx.core.content.ContextCompat
import com.shopping.compareprices.app2023.R
import kotlin.math.roundToInt
import state.AppState
import adloader.AdLoader
import checks.ActivityChecks

abstract class AdViewBase(
    activity: Activity,
    val adKey: String?,
    val revenueListener: AdLoader?,
    val adType: AdType
) : AdBase(activity) {

    val isCompact: Boolean = false
    val isLargeLayout: Boolean = false
    /**
     * Set in init from a type prefix and the activity class name, and passed as the tag to every
     * log call and to isEnabled.
     */
    val adIdentifier: String
    /**
     * When true, prepareContainer detaches the layout from the container if that layout ends up
     * with no children.
     */
    var hideWhenEmpty: Boolean = false
    var adVisible: Boolean = false
    var revenue: Double = 0.0
    /**
     * Revenue is reported at most once per instance: prepareContainer sets this flag after
     * reporting, and nothing in this class clears it.
     */
    var revenueReported: Boolean = false
    var adView: View? = null
    /**
     * defaultBackground, defaultTextColor and defaultAccentColor hold the styling seen before
     * applyAdStyle first overwrote it; they are filled only while null, so later calls never
     * replace them.
     */
    var defaultBackground: Drawable? = null
    var defaultTextColor: Int? = null
    var defaultAccentColor: Int? = null
    var originalBackground: Drawable? = null
    var originalColor: Int? = null
    var container: LinearLayout? = null

    /**
     * Starts as (false, false); it is updated with value=, which LiveData allows only on the main
     * thread.
     */
    val visibilityState: MutableLiveData<VisibilityState> = MutableLiveData(VisibilityState(false, false))

    fun setContainerVisibility(visibility: Int) {
        // When hiding, the last value posted is always (true, true); if adView still has a parent,
        // (false, true) is posted just before it.
        if (visibility == View.GONE) {
            if (adView?.parent != null) visibilityState.value = VisibilityState(false, true)
            visibilityState.value = VisibilityState(true, true)
        }
        container?.visibility = visibility
    }

    fun applyAdStyle(accentBackground: Drawable?, backgroundColor: Int, textColor: Int?) {
        // Does nothing until an ad view exists; any of the looked-up ids missing from the ad
        // layout is skipped by the null-safe calls.
        val view = adView ?: return
        val ctaButton = view.findViewById<View>(R.id.ad_call_to_action)
        val mediaContent = view.findViewById<View>(R.id.ad_media_content)
        val title = view.findViewById<View>(R.id.ad_headline)
        val body = view.findViewById<View>(R.id.ad_body)

        if (accentBackground != null) {
            // Captured only on the first accented call; mediaContent's background must be a
            // ColorDrawable or null for this cast.
            if (defaultBackground == null) {
                defaultBackground = ctaButton?.background
                defaultAccentColor = (mediaContent?.background as ColorDrawable?)?.color
            }
            ctaButton?.background = accentBackground
            mediaContent?.setBackgroundColor(backgroundColor)
        }

        // The accent above is applied either way; text colours change only when textColor is
        // given.
        if (textColor == null) return

        if (ctaButton is TextView) {
            // White text on dark backgrounds, black text on light ones
            val luminance = (0.299 * Color.red(backgroundColor) +
                    0.587 * Color.green(backgroundColor) +
                    0.114 * Color.blue(backgroundColor)) / 255
            // For pure red (255,0,0), luminance is 0.299 and contrast is 0.701, so the text is
            // white; for white (255,255,255), contrast is 0, so the text is black. White is chosen
            // whenever luminance is at most 0.7.
            val contrast = 1 - luminance
            val contrastColor = if (contrast >= 0.3) android.R.color.white else android.R.color.black
            ctaButton.setTextColor(ContextCompat.getColor(activity, contrastColor))
        }
        // textColor may be a colour resource id or a raw colour int: it is first resolved as a
        // resource, and if no resource has that id, the value itself is used as the colour.
        val resolvedTextColor = try {
            ContextCompat.getColor(activity, textColor)
        } catch (t: Resources.NotFoundException) {
            textColor
        }
        // Only the title's original colour is saved; the body keeps no default.
        if (title is TextView) { if (defaultTextColor == null) defaultTextColor = title.currentTextColor; title.setTextColor(resolvedTextColor) }
        if (body is TextView) body.setTextColor(resolvedTextColor)
    }

    fun bindToContainer(activity: Activity, container: LinearLayout) {
        if (!ActivityChecks.isAlive(activity)) return
        val identifier = adIdentifier
        val key = adKey
        if (key == null) { Logger2.error("can not load ad ENABLE key null !!", identifier); return }
        // && binds tighter than ||, so the container is hidden when adsEnabled is off, or when
        // isEnabled rejects the key while isFeatureEnabled accepts it.
        if (!isEnabled(key, identifier) && isFeatureEnabled(key) || !remoteConfig.adsEnabled) {
            setContainerVisibility(View.GONE); return
        }
        // The container is stored first so that prepareContainer below fills this container and
        // not a previous one.
        this.container = container
        // Another activity instance, also a recreated one of the same class, replaces the stored
        // activity. Unregistering first keeps lifecycleCallbacks registered once.
        if (this.activity !== activity) {
            this.activity.application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
            this.activity = activity
            this.activity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }
        if (this.container != null) {
            val currentAdView = adView
            if (currentAdView != null) {
                // The ad view is detached from any earlier parent, because a View can have only
                // one parent and the later addView would throw IllegalStateException.
                if (currentAdView.parent != null) {
                    val parent = currentAdView.parent
                    if (parent is ViewGroup) parent.removeView(currentAdView)
                }
            }
            prepareContainer()
        }
    }

    fun prepareContainer() {
        val ad = adView
        val ctx = activity
        // An empty container gets a new placeholder as its only child; a non-empty container
        // reuses its first child if that is a LinearLayout, otherwise layout is null and nothing
        // is added.
        var layout = container?.takeIf { it.childCount == 0 }?.let {
            // Placeholder height in dp for each ad type
            val height = when (adType) {
                AdType.NATIVE_SM -> if (isLargeLayout) 91f else 84f
                AdType.NATIVE_LG -> if (isLargeLayout) 126f else 120f
                AdType.NATIVE_XL -> if (isLargeLayout) 195f else 190f
                AdType.BANNER -> {
                    // 90dp on screens taller than 720dp, 50dp otherwise
                    val heightDp = Resources.getSystem().displayMetrics.let { it.heightPixels / it.density }.roundToInt()
                    if (heightDp > 720) 90f else 50f
                }
                AdType.MEDIA -> {
                    // Calculate height as 1/3 of screen height in DP
                    val heightDp = Resources.getSystem().displayMetrics.let { it.heightPixels / it.density }.roundToInt() / 3
                    heightDp.toFloat()
                }
            }
            // Converts dp to px, rounding half up: 84dp at density 2.0 gives 168.5, which is
            // truncated to 168 px.
            val heightRes = (height * ctx.resources.displayMetrics.density + 0.5f).toInt()
            LinearLayout(ctx).also { ll ->
                ll.orientation = LinearLayout.HORIZONTAL
                ll.setBackgroundColor(ContextCompat.getColor(ctx, R.color.md_grey_300))
                ll.gravity = Gravity.CENTER
                ll.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightRes)
                ll.removeAllViews()
                val placeholderType = remoteConfig.getString("placeholder_type")
                // Only "layout" and "fill" attach shimmer content; an empty value, "none" or any
                // other value leaves the grey placeholder with no children.
                if (placeholderType.isNotEmpty() && placeholderType != "none") {
                    ShimmerLayout(activity).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // The same layout is used here and for the binder in loadAd.
                        val layoutRes = adLayoutId!!
                        when (placeholderType) {
                            "layout" -> {
                                addView(LayoutInflater.from(activity).inflate(layoutRes, this, false))
                                ll.addView(this)
                            }
                            "fill" -> {
                                addView(TextView(activity).apply {
                                    layoutParams = ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                                })
                                ll.addView(this)
                            }
                        }
                    }
                }
                if (isLargeLayout) ll.setBackgroundResource(R.drawable.shape_rect_full_radius_fill)
                // Clearing the container first keeps the placeholder as its single child, which
                // the getChildAt(0) reuse path depends on.
                container?.removeAllViews()
                container?.addView(ll)
            }
        } ?: container?.getChildAt(0) as? LinearLayout
        if (ad != null) {
            if (ad.parent != null) {
                val parent = ad.parent
                if (parent is ViewGroup) parent.removeView(ad)
            }
            layout?.removeAllViews()
            // The ad replaces whatever placeholder content the layout held.
            layout?.addView(ad)
            if (adType == AdType.BANNER || adType == AdType.NATIVE_XL) {
                // A BANNER on a compact screen or an emulator gets the fixed dimen height;
                // otherwise BANNER and NATIVE_XL wrap their content in place of the placeholder
                // height.
                val params = if ((isCompact || isEmulator) && adType == AdType.BANNER) {
                    val fixedHeight = activity.resources.getDimensionPixelSize(R.dimen.ad_banner_view_height)
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, fixedHeight)
                } else LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layout?.layoutParams = params
            }
            if (revenue > 0 && !revenueReported) {
                // For example, a revenue of 2.5 adds 0.0025 to AppState, and both numbers go to
                // the listener.
                val usdRevenue = revenue / 1000
                (lazyValue.value as AppState).addRevenue(usdRevenue)
                revenueListener?.logRevenue(revenue, usdRevenue)
                revenueReported = true
            }
            visibilityState.value = VisibilityState(false, true)
        }
        // Only a layout with no children, such as a placeholder without shimmer content and
        // without an ad, is removed here.
        if (layout != null && layout.childCount == 0 && hideWhenEmpty) {
            if (layout.parent != null) {
                val parent = layout.parent
                if (parent is ViewGroup) parent.removeView(layout)
            }
            layout.removeAllViews()
            visibilityState.value = VisibilityState(true, true)
        }
    }

    init {
        // For example, a BANNER built for an activity class named MainActivity gets
        // BANNER_MainActivity; every native type, MEDIA included, shares the NATIVE_ prefix. The
        // name stays that of the constructing activity even after bindToContainer swaps
        // activities.
        val typePrefix = when (adType) {
            AdType.BANNER -> "BANNER_"
            AdType.NATIVE_SM, AdType.NATIVE_LG, AdType.NATIVE_XL, AdType.MEDIA -> "NATIVE_"
        }
        adIdentifier = typePrefix + activity.javaClass.simpleName
    }

    fun loadAd() {
        val identifier = adIdentifier
        val key = adKey
        if (key == null) { Logger2.error("can not load ad ENABLE key null !!", identifier); return }
        // This is the same gate as in bindToContainer, but without the activity liveness check.
        if (!isEnabled(key, identifier) && isFeatureEnabled(key) || !remoteConfig.adsEnabled) {
            setContainerVisibility(View.GONE); return
        }
        // The slot shows its placeholder while the request runs.
        prepareContainer()
        startTime = System.currentTimeMillis()
        // Loading is carried out on the native ad controller subclass
        val controller = this as NativeAdController
        val unitKey = controller.adUnitKey
        val loader = MaxNativeAdLoader(controller.getString(unitKey, unitKey.orEmpty(), identifier), activity)
        // The loader is stored on the controller, and the calls below reach it through that stored
        // reference.
        controller.nativeAdLoader = loader
        loader.setNativeAdListener(controller.listener)
        val placement = controller.analyticsKey
        // When placement is null or blank, no placement is set and an error is logged, but
        // loading still continues.
        if (placement.isNullOrBlank()) {
            Logger2.error("missing tag!!", identifier)
        } else {
            controller.nativeAdLoader?.setPlacement(placement)
            Logger2.debug("tag : $placement", identifier)
        }
        controller.nativeAdLoader?.setRevenueListener(SwitchingCallback(controller, 3))
        controller.nativeAdLoader?.let { nativeAdLoader ->
            val binder = MaxNativeAdViewBinder.Builder(adLayoutId!!)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setAdvertiserTextViewId(R.id.native_advertiser)
                .setIconImageViewId(R.id.native_icon)
                .setMediaContentViewGroupId(R.id.native_media_container)
                .setOptionsContentViewGroupId(R.id.native_options_container)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build()
            // A new MaxNativeAdView is built on every call. The binder ids must exist in the
            // layout given by adLayoutId.
            nativeAdLoader.loadAd(MaxNativeAdView(binder, activity))
        }
    }

    companion object { var loadingEnabled: Boolean = true }
}
