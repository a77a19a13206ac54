/*
 * Holds the paywall state that the app shares, and shows Adapty paywall views over an activity
 * window. It is also the Adapty UI event listener, and it reports purchase events. Loaders store a
 * paywall and its view configuration in pendingPaywalls under an id. showPaywall takes that entry,
 * adds the view to the decor root, saves and then changes the window flags and system-bar
 * behaviour, and registers a back callback. hidePaywall undoes this: it detaches the view,
 * restores the saved window state on the activity still held by activityRef, clears currentView
 * and isShowing, and runs onDismissAction. Purchase and restore callbacks report events named with
 * eventPrefix and turn ads off on success.
 */
package app.analytics

import ads.config.AdConfigReader
import analytics.Analytics
import state.AppState
import checks.ActivityChecks
import logging.Logger2
import admost.sdk.base.AdMost
import android.content.Context
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyPurchaseResult
import com.adapty.ui.AdaptyPaywallInsets
import com.adapty.ui.AdaptyPaywallView
import com.adapty.ui.AdaptyUI
import com.adapty.ui.listeners.AdaptyUiDefaultEventListener
import java.lang.ref.WeakReference
import java.math.BigDecimal

object PaywallManager : AdaptyUiDefaultEventListener() {

    val logTag: String = "STUDIO_PAYWALL"
    /**
     * Looked up on every access; throws NullPointerException if AdConfigReader.instance is null.
     */
    val configHelper: AdConfigReader get() = AdConfigReader.instance!!
    /**
     * Keyed by paywall id. A later load with the same id replaces the entry, and showPaywall reads
     * entries without removing them, so an entry can be shown more than once.
     */
    val pendingPaywalls: HashMap<String, Pair<AdaptyPaywall, AdaptyUI.LocalizedViewConfiguration>> = hashMapOf<String, Pair<AdaptyPaywall, AdaptyUI.LocalizedViewConfiguration>>()
    /**
     * A weak reference does not keep the activity from being collected; once it is cleared,
     * hidePaywall skips the window restore.
     */
    var activityRef: WeakReference<AppCompatActivity> = WeakReference(null)
    var appContext: Context? = null
    var currentView: AdaptyPaywallView? = null
    /**
     * Put in front of every analytics event name here; while it is null the names start with
     * "null", because StringBuilder appends a null that way, giving for example
     * "null_purchase_started".
     */
    var eventPrefix: String? = null
    /**
     * Set in showPaywall and cleared only in hidePaywall; while it is true, further showPaywall
     * calls return without doing anything.
     */
    var isShowing: Boolean = false
    /**
     * Set in showPaywall to whether the bottom inset was positive, and read by hidePaywall to
     * decide whether to show bars again; starts as true.
     */
    var lightStatusBar: Boolean = true
    var onDismissAction: Runnable? = null
    /**
     * Holds the system-bars behaviour read in showPaywall, which hidePaywall passes back to
     * setSystemBarsBehavior.
     */
    private var savedSystemUiVisibility: Int = 0
    /**
     * The window attribute flags as they were before showPaywall changed them.
     */
    private var savedWindowFlags: Int = 0

    /**
     * A non-null view is detached first. If it has no parent, or its parent is not a ViewGroup,
     * the method returns without restoring the window or running onDismissAction. Passing null
     * skips the view step and always runs the rest, which is how load errors and
     * DismissPaywallAction reset the state.
     */
    public fun hidePaywall(adaptyPaywallView: AdaptyPaywallView?) {
        if (adaptyPaywallView != null) {
            if (adaptyPaywallView.getParent() == null) {
                return
            } else if (adaptyPaywallView.parent !is ViewGroup) {
                return
            } else {
                (adaptyPaywallView.parent as ViewGroup).removeView(adaptyPaywallView)
            }
        }
        val appCompatActivity = activityRef.get()
        if (appCompatActivity != null) {
            // Restore the window flags and system bars saved in showPaywall
            appCompatActivity.window.clearFlags(512)
            appCompatActivity.window.attributes.flags = savedWindowFlags
            val window = appCompatActivity.window
            val barsController = WindowInsetsControllerCompat(window, appCompatActivity.window.decorView)
            barsController.setSystemBarsBehavior(savedSystemUiVisibility)
            // Bars are shown again only when the bottom inset was positive at show time.
            if (lightStatusBar) {
                barsController.show(2)
            }
        }
        // Cleared before onDismissAction runs, so a showPaywall call made from that action is not
        // blocked by isShowing.
        currentView = null
        this.isShowing = false
        // The action is not cleared after it runs, so it runs again on each later hide until it is
        // replaced.
        val runnable = onDismissAction
        if (runnable != null) {
            runnable.run()
        }
    }

    /**
     * Does nothing unless a paywall is stored for paywallId and no paywall is showing; a null id
     * finds nothing, since entries are stored under non-null ids. Order matters: isShowing is set
     * first, and the window state is saved before hide, show and setFlags change it, so
     * hidePaywall can restore it.
     */
    public fun showPaywall(appCompatActivity: AppCompatActivity, paywallId: String?) {
        val pair = pendingPaywalls.get(paywallId) ?: return
        if (isShowing) {
            return
        }
        this.isShowing = true
        val adaptyPaywall = pair.first
        val localizedViewConfiguration = pair.second
        val sb = StringBuilder()
        sb.append("displaying ")
        sb.append(paywallId)
        sb.append(":")
        sb.append(eventPrefix)
        Logger2.debug(sb.toString(), logTag)
        val viewGroup = appCompatActivity.window.decorView.rootView as ViewGroup
        // Registered with the activity as lifecycle owner, so the dispatcher drops it when that
        // activity is destroyed; its mode 0 branch hides this paywall while it is visible.
        appCompatActivity.onBackPressedDispatcher.addCallback(appCompatActivity, BackPressCallback(appCompatActivity, 0))
        // This object is passed as the event listener, so the purchase callbacks below receive
        // this view's events.
        val paywallView = AdaptyUI.getPaywallView(appCompatActivity, localizedViewConfiguration, null, this, AdaptyPaywallInsets.UNSPECIFIED)
        paywallView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        viewGroup.addView(paywallView)
        val decorView = appCompatActivity.window.decorView
        val rootInsets = ViewCompat.getRootWindowInsets(decorView)
        // Missing root insets count as a bottom inset of zero, which sets lightStatusBar to false.
        val insets = if (rootInsets != null) rootInsets.getInsets(7) else null
        lightStatusBar = (if (insets != null) insets.bottom else 0) > 0
        val window = appCompatActivity.window
        val barsController = WindowInsetsControllerCompat(window, decorView)
        savedWindowFlags = appCompatActivity.window.attributes.flags
        savedSystemUiVisibility = barsController.getSystemBarsBehavior()
        // Stored only at this point, so hidePaywall restores the activity shown most recently.
        activityRef = WeakReference<AppCompatActivity>(appCompatActivity)
        // Hide the system bars while the paywall covers the window
        barsController.hide(7)
        barsController.show(1)
        appCompatActivity.window.setFlags(512, 512)
        barsController.setSystemBarsBehavior(2)
        // The back callback and onPurchaseFinished later hand this view to hidePaywall.
        currentView = paywallView
    }

    /**
     * Reports the error message as, for example, "home_onLoadingProductsFailure" when eventPrefix
     * is "home", then leaves the return value to the default listener.
     */
    override fun onLoadingProductsFailure(adaptyError: AdaptyError, context: Context): Boolean {
        val instance = Analytics.get()
        val sb = StringBuilder()
        sb.append(this.eventPrefix)
        sb.append("_onLoadingProductsFailure")
        instance.a(("error" to adaptyError.message).toBundle(), sb.toString())
        Logger2.debug("onLoadingProductsFailure", this.logTag)
        return super.onLoadingProductsFailure(adaptyError, context)
    }

    /**
     * Only logs and reports; the paywall stays on screen.
     */
    override fun onPurchaseFailure(adaptyError: AdaptyError, adaptyPaywallProduct: AdaptyPaywallProduct, context: Context) {
        Logger2.debug("onPurchaseFailure", this.logTag)
        val instance = Analytics.get()
        val sb = StringBuilder()
        sb.append(this.eventPrefix)
        sb.append("_purchase_failed")
        instance.a(("error" to adaptyError.message).toBundle(), sb.toString())
    }

    /**
     * Pending and UserCanceled only report the product title. Success also turns ads off and hides
     * the current paywall, and, unless the remote flag is set, reports the purchase to AdMost.
     */
    override fun onPurchaseFinished(adaptyPurchaseResult: AdaptyPurchaseResult, adaptyPaywallProduct: AdaptyPaywallProduct, context: Context) {
        val logTag = this.logTag
        Logger2.debug("onPurchaseFinished", logTag)
        if (adaptyPurchaseResult == AdaptyPurchaseResult.Pending) {
            Logger2.error("Pending, " + adaptyPaywallProduct.localizedTitle, logTag)
            val instance = Analytics.get()
            val sb = StringBuilder()
            sb.append(this.eventPrefix)
            sb.append("_purchase_pending")
            instance.a(("product" to adaptyPaywallProduct.localizedTitle).toBundle(), sb.toString())
        } else if (adaptyPurchaseResult is AdaptyPurchaseResult.Success) {
            Logger2.error("onPurchaseSuccess", logTag)
            val instance2 = Analytics.get()
            val sb2 = StringBuilder()
            sb2.append(this.eventPrefix)
            sb2.append("_purchase_success")
            instance2.a(("product" to adaptyPaywallProduct.localizedTitle).toBundle(), sb2.toString())
            // Ads are turned off before the hide, so onDismissAction runs after the setting has
            // changed.
            configHelper.setAdsEnabled(false)
            hidePaywall(this.currentView)
            val defaultMode = AnalyticsInitializer.defaultMode
            val success = adaptyPurchaseResult
            val tag = eventPrefix
            val appState = AppState.getInstance(context)
            // Read from the app state prefs with 0 as the default; used only as a suffix for the
            // AdMost tags.
            val purchaseCount = appState.prefs.getInt(appState.countKey, 0)
            val price = adaptyPaywallProduct.price
            // Remote flag that turns off reporting Adapty purchases to AdMost
            if (!AdConfigReader.getInstance(context).getBoolean("stop_trackiap4adapty")) {
                // Converts the price to micros, so 4.99 becomes 4990000.0.
                val amountMicros = price.amount.multiply(BigDecimal.valueOf(1000000L)).toDouble()
                val currencyCode = price.currencyCode
                val tags: Array<String> = if (tag != null) arrayOf(tag) else arrayOf()
                // In debuggable builds a null eventPrefix throws here, out of this listener; other
                // builds fall back to a premium tag.
                if (tags.isEmpty() && ActivityChecks.isDebuggable(context)) {
                    throw NullPointerException("requestAndLastPurchaseToAdmost : check your admost tag. it must not be empty or null")
                }
                // Example: with a purchase count of 3, prefix "home" gives ["home_3"] and a null
                // prefix gives ["premium_3"].
                val admostTags: Array<String> = if (tags.isEmpty()) {
                    arrayOf("premium_" + purchaseCount)
                } else {
                    val list = ArrayList<String>(tags.size)
                    for (item in tags) {
                        list.add(item + "_" + purchaseCount)
                    }
                    list.toTypedArray()
                }
                val adMost = AdMost.getInstance()
                val purchase = success.purchase
                // The receipt JSON and signature are passed as null when the result carries no
                // purchase.
                adMost.trackIAP(
                    purchase?.originalJson,
                    success.purchase?.signature,
                    amountMicros,
                    currencyCode,
                    admostTags,
                    false
                )
            }
        } else if (adaptyPurchaseResult == AdaptyPurchaseResult.UserCanceled) {
            Logger2.error("UserCanceled, " + adaptyPaywallProduct.localizedTitle, logTag)
            val instance3 = Analytics.get()
            val sb3 = StringBuilder()
            sb3.append(this.eventPrefix)
            sb3.append("_purchase_cancel")
            instance3.a(("product" to adaptyPaywallProduct.localizedTitle).toBundle(), sb3.toString())
        }
    }

    override fun onPurchaseStarted(adaptyPaywallProduct: AdaptyPaywallProduct, context: Context) {
        super.onPurchaseStarted(adaptyPaywallProduct, context)
        Logger2.debug("onPurchaseStarted", this.logTag)
        val instance = Analytics.get()
        val sb = StringBuilder()
        sb.append(this.eventPrefix)
        sb.append("_purchase_started")
        instance.a(("product" to adaptyPaywallProduct.localizedTitle).toBundle(), sb.toString())
    }

    /**
     * Logs the error and shows a toast from a fixed string resource id.
     */
    override fun onRestoreFailure(adaptyError: AdaptyError, context: Context) {
        super.onRestoreFailure(adaptyError, context)
        val sb = StringBuilder()
        sb.append("onRestoreFailure error:")
        sb.append(adaptyError)
        Logger2.error(sb.toString(), this.logTag)
        Toast.makeText(context, 2132018089, 0).show()
    }

    /**
     * A restore turns ads off like a purchase, but the paywall stays open and no analytics event
     * is sent.
     */
    override fun onRestoreSuccess(adaptyProfile: AdaptyProfile, context: Context) {
        super.onRestoreSuccess(adaptyProfile, context)
        configHelper.setAdsEnabled(false)
    }
}
