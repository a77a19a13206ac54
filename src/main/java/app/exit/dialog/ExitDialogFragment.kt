/*
 * Base for a non-cancelable exit dialog whose buttons, banner container, icon and native ad views
 * come from subclasses. onCreate reads the placement and an optional native ad config from the
 * arguments, and onStart uses them to size, dim and position the window. onViewCreated wires the
 * buttons and chooses between a native ad and an icon. onResume shows a banner through the
 * activity's AdManager when a config is present. Three lazy flags are computed once and then
 * cached.
 */
package app.exit.dialog

import ads.config.AdConfigReader
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import app.ads.manager.AdManager
import ads2.AdSlot
import ads2.AdState
import analytics.Analytics
import app.bundle.BundleHelper
import logging.Logger2
import app.nativead.NativeAdConfig
import checks.ActivityChecks
import galderel.GaldeRelBaseDialog
import com.shopping.compareprices.app2023.R

abstract class ExitDialogFragment(enabled: Boolean) : GaldeRelBaseDialog(enabled) {

    constructor() : this(false)

    var dialogType: DialogType = DialogType.CENTER
    var config: NativeAdConfig? = null

    /**
     * Computed on first access; if the view or its context is null at that moment, the value is
     * false and stays false.
     */
    private val exitNativeEnabled by lazy {
        view?.context?.let {
            AdConfigReader.getInstance(requireContext()).getBoolean("exit_native_enabled")
        } ?: false
    }

    private val galdeRelEnabled by lazy {
        view?.context?.let {
            AdConfigReader.getInstance(requireContext()).getBoolean("our_apps_enabled")
        } ?: false
    }

    /**
     * True only when the active network reports Wi-Fi, cellular or Ethernet transport; no active
     * network or no capabilities gives false.
     */
    private val networkAvailable by lazy {
        view?.context?.let {
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.activeNetwork?.let { network ->
                connectivityManager.getNetworkCapabilities(network)?.let { networkCapabilities ->
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                }
            } ?: false
        } ?: false
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches can't close the dialog, so only the two buttons end it.
        isCancelable = false

        // API 33 and later read through BundleHelper; older versions use getSerializable under the
        // "dialogType" key, where a missing or mismatched value falls back to CENTER.
        dialogType = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleHelper.getDialogType(bundle) as DialogType?
            } else {
                bundle.getSerializable("dialogType") as? DialogType
            }
        } ?: DialogType.CENTER

        config = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleHelper.getConfigure(bundle) as NativeAdConfig?
            } else {
                bundle.getSerializable("configure") as? NativeAdConfig
            }
        }
    }

    final override fun onResume() {
        super.onResume()
        with(ActivityChecks) {
            if (!activity.isActivityUsable) return
        }

        getBannerLayout()
        val currentConfig = config
        if (currentConfig != null) {
            val activity = requireActivity()
            val banner = getBannerLayout()
            // The filter key depends on whether the config has a native fallback, and a host must
            // be set before any banner work.
            if (AdSlot.passesFilter(if (currentConfig.nativeFallback != null) "exit_native_enabled" else null, "NATIVE") &&
                AdState.host != null
            ) {
                val adManager = AdManager.forActivity(activity)
                val refreshFailedOnce = adManager.remoteConfig.getBoolean("refresh_failed_banners_once")
                // Retry a banner that failed to load, but only once
                if (!adManager.refreshedAfterError && adManager.loadFailed &&
                    banner.visibility == View.GONE && refreshFailedOnce
                ) {
                    // Set before reload so that a second failure on this AdManager does not
                    // trigger another retry.
                    adManager.refreshedAfterError = true
                    Logger2.logTagged("Autorefreshing after ERROR", adManager.tag)
                    adManager.reload()
                }
                adManager.showBanner(activity, banner)
            }
        }
    }

    final override fun onStart() {
        super.onStart()

        Analytics.getInstance().logEvent(null, "exit_opened")

        // BOTTOM dialogs span the full screen width; others take 90%, e.g. 1080 px wide gives 972
        // px.
        val width = if (dialogType == DialogType.BOTTOM) {
            resources.displayMetrics.widthPixels
        } else {
            (resources.displayMetrics.widthPixels * 0.9f).toInt()
        }

        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        // Without a config the dim is 1.0, the strongest background dimming.
        dialog?.window?.setDimAmount(config?.dimAmount ?: 1.0f)
        dialog?.window?.setGravity(dialogType.gravity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getExitButton().setOnClickListener(ExitDialogClickListener(this, 0))
        getStayButton().setOnClickListener(ExitDialogClickListener(this, 1))

        // The native ad needs both a config and the remote flag. The icon is shown when the
        // other-apps flag is off, the network is down, or the native flag is on. If none of these
        // holds, neither method is called here.
        val configured = config != null && exitNativeEnabled
        val accentColor = config?.layoutResId ?: R.color.exit_accent

        when {
            configured -> showNativeAd()
            !galdeRelEnabled || !networkAvailable || exitNativeEnabled -> showIcon(accentColor)
        }
    }

    abstract fun showIcon(colorRes: Int)

    abstract fun showNativeAd()

    abstract fun getExitButton(): TextView

    abstract fun getStayButton(): TextView

    abstract fun getBannerLayout(): LinearLayout
}
