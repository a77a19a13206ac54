package com.shopping.compareprices.app2023.presentation

import ads.FullScreenAdController
import ads2.AdContext
import ads2.AdState
import analytics.Analytics
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.compat.Helpers
import app.analytics.DismissPaywallAction
import app.analytics.PaywallManager
import app.analytics.PaywallResultCallback
import app.paywall.DismissTimer
import app.paywall.PaywallDialogFragment
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.adapty.Adapty
import com.adapty.models.AdaptyPaywall
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import com.adapty.utils.TimeInterval
import kotlin.jvm.internal.Ref
import app.main.BaseActivity
import app.main.LocalDataHolder
import app.main.MainActivityTask
import app.main.RunnableDispatcher
import com.belnoza.FakeRealActivity
import com.bumptech.glide.SessionFlags
import com.bumptech.glide.InfoDialogSession
import config.ScreenConfig
import dagger.hilt.android.AndroidEntryPoint
import decorview.DecorViewWrapper
import ratedialog.RateDialog

/**
 * The main screen: the nav host of activity_main (BaseActivity) with Home as start, the main
 * interstitial, and the entry points the screens call (ads, rate dialog, paywall, modules).
 */
@AndroidEntryPoint
class MainActivity : BaseActivity(), AdContext {

    var interstitialAd: FullScreenAdController? = null
    var nativeAd: ads.NativeAdController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel.value as LocalDataHolder).isLoading = true
        // module screens show their interstitials through this activity (ads2.AdSlot)
        AdState.host = this
        // the native slot of the screen's bottom container
        nativeAd = ads.NativeAdController(this, "main_native_enabled", "NATIVE_ZONE_ID", model.AdType.NATIVE_SM,
            "main_native", admanager.AdManager.adLoader).apply {
            bindToContainer(this@MainActivity, findViewById(com.shopping.compareprices.app2023.R.id.native_ad_bottom_container))
            loadAd()
        }
        val root = window.decorView
        root.post(MainActivityTask(this, 0))
        root.post(RunnableDispatcher(0, this, MainActivityTask(this, 2)))
        // added first, so it runs last: after the nav host's callback (while it has a screen to pop),
        // a shown paywall's, and a hidden paywall's that hands the press on
        onBackPressedDispatcher.addCallback { showExitDialog() }
    }

    /** Back on the start screen asks through the exit dialog. */
    private fun showExitDialog() {
        val dialog = app.nativead.NativeAdDialog()
        dialog.arguments = androidx.core.os.bundleOf(
            "dialogType" to app.exit.dialog.DialogType.CENTER,
            "configure" to app.nativead.NativeAdConfig(com.shopping.compareprices.app2023.R.drawable.logo, com.shopping.compareprices.app2023.R.color.main_color)
        )
        dialog.show(supportFragmentManager, "exit_dialog")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        window.decorView.post(MainActivityTask(this, 5))
    }

    /** After the first frame: the first load of the main interstitial, then a start request. */
    fun onDeferredStart() {
        interstitialAd?.load()
        onDeferredAction()
    }

    /**
     * A start request (notification extras "b_open_module_intent" and "b_module_int"): 3 opens
     * Nearest shops, 4 Shopping lists; it is used once.
     */
    fun onDeferredAction() {
        val start = intent ?: return
        if (!start.getBooleanExtra("b_open_module_intent", false)) return
        val module = start.getIntExtra("b_module_int", -1)
        start.removeExtra("b_open_module_intent")
        if (module == 3 || module == 4) MainActivityTask(this, module).run()
    }

    /**
     * Logs the event, then shows the main interstitial when it is due (force: at every call,
     * else every INTERS_FREQUENCY-th call) and runs after when it is closed; without an ad, after
     * (may be null) runs at once.
     */
    fun showInterstitialAd(after: Runnable?, event: String, force: Boolean) {
        Analytics.getInstance().logEvent(null, event)
        val ad = interstitialAd
        if (ad == null) {
            after?.run()
            return
        }
        ad.displayOne(if (force) null else "INTERS_FREQUENCY", after, event)
    }

    /** showInterstitialAd for an event; without one the action just runs. */
    fun runAction(action: Runnable, event: String? = null, force: Boolean = false) {
        if (event == null) action.run() else showInterstitialAd(action, event, force)
    }

    /**
     * Offers the rate dialog once a session (RateDialog skips it once a good rating is stored);
     * after runs when it closes, or at once.
     */
    fun showRateDialog(after: Runnable) {
        if (SessionFlags.rateDialogShown) {
            after.run()
            return
        }
        SessionFlags.rateDialogShown = true
        val dialog = RateDialog()
        dialog.dismissCallback = DecorViewWrapper(after)
        dialog.showRateDialog(this, false)
    }

    /**
     * The paywall of the placement [source]: a loading dialog (closed by its timer after 10 s)
     * while the paywall and its view configuration load, then PaywallManager shows it; onClose
     * runs when it is hidden.
     */
    fun showPaywall(activity: Activity, source: String, onClose: (() -> Unit)?) {
        Analytics.getInstance().logEvent(null, source)
        val host = activity as AppCompatActivity
        PaywallManager.eventPrefix = source
        PaywallManager.onDismissAction = onClose?.let { Runnable(it) }
        if (PaywallManager.pendingPaywalls.containsKey(source)) {
            PaywallManager.showPaywall(host, source)
            return
        }
        val loading = PaywallDialogFragment()
        loading.onDismiss = DismissPaywallAction()
        loading.show(host.supportFragmentManager, "paywall_loading")
        loading.countDownTimer = DismissTimer(Ref.LongRef().apply { element = 10_000L }, loading).start()
        val timeout = TimeInterval.seconds(10)
        @Suppress("UNCHECKED_CAST")
        Adapty.getPaywall(source, timeout, PaywallResultCallback(System.currentTimeMillis(), timeout, loading, source, true, host)
            as ResultCallback<AdaptyResult<AdaptyPaywall>>)
    }

    /** Fake-or-real product check (com.belnoza); its interstitials come through this screen. */
    fun openFakeRealScreen() {
        InfoDialogSession.moduleOpened = true
        getSharedPreferences("AppPrefs2", MODE_PRIVATE).edit().putBoolean("REAL_FAKE_VISITED_KEY", true).apply()
        val screen = Intent(this, FakeRealActivity::class.java)
        startActivity(screen.putExtra("configure", ScreenConfig("real_fake", this)))
    }

    /** Halal checker (com.rentenix), through its tutorial until the user agreed. */
    fun openHalalHaramScreen() {
        InfoDialogSession.moduleOpened = true
        getSharedPreferences("AppPrefs2", MODE_PRIVATE).edit().putBoolean("RENTENIX_VISITED_KEY", true).apply()
        Helpers.openHalal(this, ScreenConfig("rentenix", this))
    }
}
