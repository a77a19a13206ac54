/*
 * Shows a transparent-background dialog that, once its view exists, may fetch an "our apps" list
 * from a remote service and hands the outcome to the onGaldeRelReady hook that subclasses
 * override. onViewCreated makes the request only when three things hold: the enabled flag, an
 * active Wi-Fi, cellular or Ethernet network, and the our_apps_enabled config value. It builds the
 * shared service on first use and starts the request with a MultiTypeHolder callback. filterApp
 * stores a list in galdeRel before forwarding it, while reportError logs and forwards an empty
 * list. When registered as activity lifecycle callbacks, the dialog unregisters itself and
 * dismisses on the next activity resume.
 */
package galderel

import C8.v_2

import api.OurAppsInterceptor
import api.OurAppsService

import ads.config.AdConfigReader

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.facebook.appevents.k_2
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.github.byelab_core.our_apps.model.OurApp
import com.shopping.compareprices.app2023.R

import logging.Logger2 as AppLog

import okhttp3.OkHttpClient

import app.holder.MultiTypeHolder

import strings.StringDecoder

/**
 * When false, onViewCreated makes no request, whatever the network or config state.
 */
abstract class GaldeRelBaseDialog @JvmOverloads constructor(
    @JvmField val enabled: Boolean = true
) : DialogFragment(),
    Application.ActivityLifecycleCallbacks {

    @JvmField
    var otherApps: List<Any?>? = null

    @JvmField
    val logTag: String = "GaldeRelBaseDialog_"

    @JvmField
    val requestCode: Int = -1

    /**
     * A color resource id, which onCreate replaces with the "mainColor" argument when one is
     * supplied.
     */
    @JvmField
    var mainColor = R.color.main_color

    /**
     * Stays null until filterApp runs; reportError leaves it unchanged.
     */
    @JvmField
    var galdeRel: List<Any?>? = null

    /**
     * Empty by default; receives the filterApp list or an empty list from reportError, and is
     * never called when onViewCreated skips the request.
     */
    open fun onGaldeRelReady(galdeRel: List<Any?>) {
    }

    /** Analytics context of the "our apps" result events; -1 in horizontalMax means no limit. */
    var eventContext: Any? = null
    var horizontalMax = -1
    var horizontalItems: List<OurApp> = emptyList()
    var verticalItems: List<OurApp> = emptyList()

    /** The filtered "our apps" list: kept and handed to onGaldeRelReady. */
    fun filterApp(apps: List<OurApp>) {
        galdeRel = apps
        onGaldeRelReady(apps)
    }

    companion object {
        @JvmStatic
        fun reportError(instance: GaldeRelBaseDialog, result: String?) {
            // Forwarding an empty list lets a subclass treat failure like an empty result instead
            // of waiting for a call that never comes.
            AppLog.log("resultError : $result", instance.logTag)
            instance.onGaldeRelReady(emptyList())
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no "mainColor" key, the existing resource id is kept as the
        // default.
        arguments?.let { bundle ->
            mainColor = bundle.getInt("mainColor", mainColor)
        }
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    final override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    final override fun onActivityStarted(activity: Activity) {
    }

    final override fun onActivityResumed(activity: Activity) {

        // Unregistering first keeps later resumes from dismissing again; the callback reacts to
        // the resume of any activity, not only the host.
        activity.application.unregisterActivityLifecycleCallbacks(this)
        dismissAllowingStateLoss()
    }

    final override fun onActivityPaused(activity: Activity) {
    }

    final override fun onActivityStopped(activity: Activity) {
    }

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    final override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onStart() {
        super.onStart()
        // Removes the window's default background so only the layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val connectivityManager =
            view.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var online = false
        // No active network or no capabilities leaves online false; only Wi-Fi, cellular and
        // Ethernet count as online.
        connectivityManager.activeNetwork?.apply {
            val capabilities = connectivityManager.getNetworkCapabilities(this)
            online = when {
                capabilities == null -> false
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        }
        val galdeRelEnabled = AdConfigReader.getInstance(view.context).getBoolean("our_apps_enabled")
        // All three must hold; otherwise no request is made and onGaldeRelReady is not called at
        // all.
        if (enabled && online && galdeRelEnabled) {
            // Guards requireContext, which throws when the fragment has no context.
            if (this.view?.context != null) {
                val context = requireContext()
                // The service is built once and shared through a static field.
                if (k_2.a == null) {
                    val decoded = StringDecoder.decode(-206491249137752L, StringDecoder.DEFAULT)
                        .ifEmpty { context.getString(R.string.our_apps_url) } // the setting while the table has none
                    val clientBuilder = OkHttpClient.Builder()
                    clientBuilder.addInterceptor(OurAppsInterceptor(context))
                    val gson: Gson? = GsonBuilder().create()
                    // The builder gets the OkHttp client with OurAppsInterceptor, the base URL, an
                    // object built from gson, and a second object appended to its d list; it then
                    // creates the OurAppsService that is cached in k_2.a.
                    val retrofitBuilder = v_2(5)
                    retrofitBuilder.a = clientBuilder.build()
                    retrofitBuilder.j(decoded)
                    if (gson == null) {
                        throw NullPointerException("gson == null")
                    }
                    retrofitBuilder.d(Nc.a_2(gson))
                    val callAdapterFactory = Lc.k_2(1)
                    (retrofitBuilder.d as ArrayList<Any?>).add(callAdapterFactory)
                    k_2.a = retrofitBuilder.l().b(OurAppsService::class.java) as OurAppsService
                }
                val service = k_2.a!!
                // Each view creation issues a new request, and its outcome goes to a
                // MultiTypeHolder wrapping this dialog with the value 22.
                service.getGaldeRel().a(MultiTypeHolder(this, 22))
            }
        }
    }
}
