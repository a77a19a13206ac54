/*
 * Drives the two-step Adapty paywall load: first the paywall is fetched, then its view
 * configuration, and each step is handled by one instance whose mode comes from the constructor
 * used. After a successful fetch, the mode 0 instance asks for the view configuration with the
 * same timeout. It hands that request a new mode 1 instance carrying the start time, id, dialog,
 * activity and the fetched paywall. The mode 1 instance stores the pair in
 * PaywallManager.pendingPaywalls, and it shows the paywall if asked to and the loading dialog is
 * still visible. Each outcome is reported with the milliseconds since startTime, and either
 * failure dismisses the dialog and calls PaywallManager.hidePaywall(null).
 */
package app.analytics

import analytics.Analytics
import app.paywall.PaywallDialogFragment
import logging.Logger2
import androidx.appcompat.app.AppCompatActivity
import com.adapty.models.AdaptyPaywall
import com.adapty.ui.AdaptyUI
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import com.adapty.utils.TimeInterval

class PaywallResultCallback : ResultCallback<Any?> {
    private val mode: Int
    /**
     * Epoch milliseconds taken when the whole load began; copied into the mode 1 instance so both
     * steps measure from the same start.
     */
    private val startTime: Long
    /**
     * The TimeInterval in mode 0 and the fetched AdaptyPaywall in mode 1; each branch casts it.
     */
    private val extra: Any
    private val loadingDialog: PaywallDialogFragment?
    private val paywallId: String
    /**
     * When true, the paywall is shown as soon as its configuration arrives, provided the loading
     * dialog is still visible.
     */
    private val showOnReady: Boolean
    private val activity: AppCompatActivity

    // Handles the result of loading the paywall itself
    constructor(
        startTime: Long,
        timeout: TimeInterval,
        loadingDialog: PaywallDialogFragment?,
        paywallId: String,
        showOnReady: Boolean,
        activity: AppCompatActivity
    ) {
        this.mode = 0
        this.startTime = startTime
        this.extra = timeout
        this.loadingDialog = loadingDialog
        this.paywallId = paywallId
        this.showOnReady = showOnReady
        this.activity = activity
    }

    // Handles the result of loading the view configuration of a loaded paywall
    constructor(
        startTime: Long,
        paywallId: String,
        paywall: AdaptyPaywall,
        showOnReady: Boolean,
        loadingDialog: PaywallDialogFragment?,
        activity: AppCompatActivity
    ) {
        this.mode = 1
        this.startTime = startTime
        this.paywallId = paywallId
        this.extra = paywall
        this.showOnReady = showOnReady
        this.loadingDialog = loadingDialog
        this.activity = activity
    }

    /**
     * The unchecked casts assume a mode 0 instance receives an AdaptyResult<AdaptyPaywall> and a
     * mode 1 instance an AdaptyResult of LocalizedViewConfiguration; any other result type is
     * ignored by both if-chains.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResult(o: Any?) {
        when (this.mode) {
            0 -> {
                val result = o as AdaptyResult<AdaptyPaywall>
                val fetchPaywallPolicy = this.extra as TimeInterval
                if (result is AdaptyResult.Success) {
                    val paywall = result.value
                    val instance = Analytics.get()
                    // Example: a load started at 1000 that finishes at 1750 reports time_past 750.
                    instance.a(
                        ("time_past" to System.currentTimeMillis() - this.startTime).toBundle(), "get_paywall_success"
                    )
                    // The new instance is cast to the typed callback this call expects; its
                    // onResult still receives Any?.
                    AdaptyUI.getViewConfiguration(
                        paywall,
                        fetchPaywallPolicy,
                        PaywallResultCallback(
                            this.startTime,
                            this.paywallId,
                            paywall,
                            this.showOnReady,
                            this.loadingDialog,
                            this.activity
                        ) as ResultCallback<AdaptyResult<AdaptyUI.LocalizedViewConfiguration>>
                    )
                } else if (result is AdaptyResult.Error) {
                    // Null when no loading dialog was shown.
                    if (this.loadingDialog != null) {
                        this.loadingDialog.dismissAllowingStateLoss()
                    }
                    val throwable = (result as AdaptyResult.Error).error
                    val instance2 = Analytics.get()
                    instance2.a(
                        ("time_past" to System.currentTimeMillis() - this.startTime).toBundle(), "get_paywall_error"
                    )
                    Logger2.error("getPaywall error:$throwable", PaywallManager.logTag)
                    // hidePaywall(null) resets the shared state and runs onDismissAction without
                    // removing any view.
                    PaywallManager.hidePaywall(null)
                }
            }

            else -> {
                val result2 = o as AdaptyResult<AdaptyUI.LocalizedViewConfiguration>
                val paywall2 = this.extra as AdaptyPaywall
                val paywallManager = PaywallManager
                val logTag = PaywallManager.logTag
                if (result2 is AdaptyResult.Success) {
                    val instance3 = Analytics.get()
                    instance3.a(
                        ("time_past" to System.currentTimeMillis() - this.startTime).toBundle(), "get_view_configuration_success"
                    )
                    val localizedViewConfiguration = result2.value
                    val map = PaywallManager.pendingPaywalls
                    // Replaces any entry stored earlier under the same id.
                    map.put(
                        this.paywallId,
                        Pair(paywall2, localizedViewConfiguration)
                    )
                    val sb = StringBuilder()
                    sb.append("loaded ")
                    sb.append(this.paywallId)
                    sb.append(":")
                    sb.append(PaywallManager.eventPrefix)
                    Logger2.debug(sb.toString(), logTag)
                    // Otherwise the paywall is only stored, and a later showPaywall call with this
                    // id can display it.
                    if (this.showOnReady && this.loadingDialog != null && this.loadingDialog.isVisible) {
                        // The timer is cancelled before the dialog goes, so it does not fire
                        // afterwards.
                        val countDownTimer = this.loadingDialog.countDownTimer
                        if (countDownTimer != null) {
                            countDownTimer.cancel()
                        }
                        this.loadingDialog.dismissAllowingStateLoss()
                        // Uses the activity captured when the load started.
                        paywallManager.showPaywall(this.activity, this.paywallId)
                    }
                } else if (result2 is AdaptyResult.Error) {
                    if (this.loadingDialog != null) {
                        this.loadingDialog.dismissAllowingStateLoss()
                    }
                    val throwable2 = (result2 as AdaptyResult.Error).error
                    val instance4 = Analytics.get()
                    instance4.a(
                        ("time_past" to System.currentTimeMillis() - this.startTime).toBundle(), "get_view_configuration_error"
                    )
                    Logger2.error("getViewConfiguration error:$throwable2", logTag)
                    PaywallManager.hidePaywall(null)
                }
            }
        }
    }
}
