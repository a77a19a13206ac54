/*
 * Starts Adapty, Adjust and Firebase-linked tracking in one pass when called with the Application.
 * Adapty is activated first, then an AdjustManagerBuilder is filled with the token, push token,
 * Facebook-id flag and attribution listener, and its fields are read back to build the
 * AdjustConfig. The same builder is also handed to FullScreenAdController's event callback. After
 * Adjust starts, the Adjust id, the Adjust attribution and the Firebase app instance id are
 * requested asynchronously, each reporting to its own callback, while an anonymous id is
 * registered with Adapty.
 */
package app.analytics

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.adapty.Adapty
import com.adapty.models.AdaptyConfig
import com.adapty.utils.AdaptyLogLevel
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.adjust.sdk.OnAttributionChangedListener
import com.facebook.appevents.n_2
import com.google.firebase.analytics.FirebaseAnalytics
import adjustmanager.AdjustManagerBuilder
import ads.FullScreenAdController
import app.R
import callbacks.AttributionChangedCallback
import callbacks.IdCallback
import lifecycle.AdjustLifecycleCallbacks
import logging.Logger
import app.executors.SdkUtils

object AnalyticsInitializer {
    const val defaultMode = 0

    /**
     * Lookup from currency code to display symbol; several codes share one value, for example SEK,
     * NOK and DKK all map to kr, and EUR and EURO map alike.
     */
    private val currencySymbols = mapOf(
        "EUR" to "\u20ac", "EURO" to "\u20ac", "USD" to "\$", "GBP" to "\u00a3",
        "JPY" to "\u00a5", "CNY" to "\u00a5", "INR" to "\u20b9", "AUD" to "A\$",
        "CAD" to "C\$", "CHF" to "CHF", "SGD" to "S\$", "HKD" to "HK\$",
        "KRW" to "\u20a9", "BRL" to "R\$", "ZAR" to "R", "RUB" to "\u20bd",
        "MXN" to "Mex\$", "IDR" to "Rp", "TRY" to "\u20ba", "THB" to "\u0e3f",
        "AED" to "\u062f.\u0625", "SAR" to "\ufdfc", "MYR" to "RM",
        "PHP" to "\u20b1", "VND" to "\u20ab", "NGN" to "\u20a6", "PLN" to "z\u0142",
        "SEK" to "kr", "NOK" to "kr", "DKK" to "kr", "HUF" to "Ft",
        "CZK" to "K\u010d", "ILS" to "\u20aa", "ARS" to "AR\$", "CLP" to "CLP\$",
        "COP" to "COL\$", "PEN" to "S/", "NZD" to "NZ\$", "EGP" to "E\u00a3",
        "BDT" to "\u09f3", "PKR" to "\u20a8", "KWD" to "KD", "QAR" to "QR",
        "BHD" to "BD", "OMR" to "OMR", "LKR" to "Rs", "KES" to "KSh",
        "GHS" to "GH\u20b5", "TWD" to "NT\$", "UAH" to "\u20b4", "RON" to "lei"
    )

    /**
     * Lets Java code call initAnalytics directly on the class rather than through INSTANCE.
     */
    @JvmStatic
    fun initAnalytics(app: Application) {
        val ADJUST_APP_TOKEN = app.getString(R.string.ADJUST_APP_TOKEN)

        val builder = AdjustManagerBuilder()
        builder.application = app

        // Activation comes before setIntegrationIdentifier further down, which needs an activated
        // Adapty SDK.
        Adapty.activate(
            app, AdaptyConfig.Builder("YOUR_ADAPTY_PUBLIC_SDK_KEY")
                .build()
        )

        Adapty.setLogLevel(
            AdaptyLogLevel.VERBOSE
        )

        n_2.a_5 = true
        builder.appToken = ADJUST_APP_TOKEN
        builder.pushToken = null
        builder.useFbAppId = true
        builder.attributionListener = AttributionChangedCallback(null, 1)

        // FLAG_DEBUGGABLE is one bit of applicationInfo.flags; the mask is nonzero only for
        // debuggable builds, which then report to the Adjust sandbox environment instead of
        // production.
        val isDebuggable = (app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        if (isDebuggable && !n_2.a_5) {
            throw IllegalStateException("PLEASE USE THE STARTER METHOD IN APPLICATION ON CREATE >>> : PremiumHelper.startAdaptyWithAdjust() INSTEAD OF ADJUSTMANAGER.BUILDER...BUILD()")
        }
        val environment = if (isDebuggable) "sandbox" else "production"
        // appToken was set from the string resource just above, so the cast to String holds.
        val config = AdjustConfig(app, builder.appToken as String, environment)
        if (builder.useFbAppId) {
            val applicationInfo: ApplicationInfo =
                app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            val fbAppId = applicationInfo.metaData.getString("com.facebook.sdk.ApplicationId")
            if (fbAppId != null) {
                Logger.verbose("FOUND ApplicationId: $fbAppId")
            }
            // setFbAppId is called even when the meta-data key is absent, so fbAppId may be null
            // here; the log line fires only when an id is found.
            config.setFbAppId(fbAppId)
        }
        FullScreenAdController.adjustEventCallback = ResultConsumer(builder, 3)
        config.setLogLevel(LogLevel.VERBOSE)
        // The builder stores the listener untyped; the cast requires AttributionChangedCallback to
        // implement Adjust's listener interface.
        config.setOnAttributionChangedListener(builder.attributionListener as OnAttributionChangedListener)
        config.enableSendingInBackground()
        Adjust.setPushToken(builder.pushToken, app.applicationContext)
        // Every setting must be on the config before initSdk hands it over; the push token set
        // just before comes from the builder and is null here.
        Adjust.initSdk(config)
        app.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        Logger.debug("adjust init completed", "Adjust")

        // Results arrive later in AdidCallback and AttributionCallback, not as return values.
        Adjust.getAdid(AdidCallback())

        Adapty.setIntegrationIdentifier(
            "facebook_anonymous_id",
            SdkUtils.getOrCreateAnonymousId(app),
            IdCallback(1)
        )

        Adjust.getAttribution(AttributionCallback())

        // appInstanceId is a Task; success and failure go to separate IdCallback instances built
        // with different arguments.
        FirebaseAnalytics.getInstance(app).appInstanceId
            .addOnSuccessListener(IdCallback(2))
            .addOnFailureListener(IdCallback(3))
    }
}
