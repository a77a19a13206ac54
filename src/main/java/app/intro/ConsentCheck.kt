/*
 * Initializes the AdMost SDK for the intro screen, then either shows a consent dialog or finishes
 * at once, reporting the outcome through a suspended coroutine. Time elapsed since startTime is
 * logged to Analytics and Logger2 at the start and on the immediate path. When activity.isEnabled
 * is true, the continuation is handed to ConsentResultCallback and the coroutine stays suspended
 * until that continuation is resumed. Otherwise it resumes with true before returning.
 */
package app.intro

import admost.sdk.base.AdMost
import admost.sdk.base.AdMostConfiguration
import ads2.AdSettings
import ads2.AdState
import app.compare.home.AdMostListener
import analytics.Analytics
import app.analytics.toBundle
import app.callbacks.ConsentCallbacks
import ads.config.AdConfigReader
import app.consent.ConsentClickListener
import app.consent.ConsentDialog
import app.handlers.ActivityCallback
import logging.Logger2
import checks.ActivityChecks
import com.shopping.compareprices.app2023.presentation.IntroActivity
import com.unity3d.services.core.properties.a_2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun checkConsent(
    startTime: Long,
    activity: IntroActivity,
): Boolean = suspendCoroutine { continuation ->
    if(AdState.settings == null){
        AdState.settings = AdSettings()
    }
    Analytics.getInstance().logEvent(
        ("time_past" to (System.currentTimeMillis() - startTime)).toBundle(),
        "consent_init"
    )

    Logger2.debug(
        "consent init check / time past : " +
                "${System.currentTimeMillis() - startTime} ",
        "IntroActivityLog"
    )
    if(AdState.settings == null) {
        AdState.settings = AdSettings()
    }
    // Installs a shared result handler on ConsentCallbacks before the SDK and dialog are set up,
    // replacing any handler left by an earlier call.
    ConsentCallbacks.resultHandler = ActivityCallback(activity, 7)
    val mIsTestMode = ActivityChecks.isTestMode(activity)
    // Test mode uses a fixed app id; otherwise the id is read from AdConfigReader under the
    // ADMOST_APP_ID key.
    val admostAppId = if(mIsTestMode){ "ADMOST_TEST_APP_ID_PLACEHOLDER" } else { AdConfigReader.getInstance(activity).getString("ADMOST_APP_ID") }
    val admostConfigBuilder = AdMostConfiguration.Builder(activity, admostAppId)
    admostConfigBuilder.setUseHttps()
    val remoteConfig = AdConfigReader.getInstance(activity)
    Analytics.getInstance().logEvent(null, "admost_init_started")
    AdMost.getInstance().init(
        admostConfigBuilder.build(),
        AdMostListener(remoteConfig)
    )

    if(activity.isEnabled) {
        val consentCallback = ConsentResultCallback(startTime, continuation)
        val consentListener = a_2(activity, "intro", consentCallback, 8)
        val consentDialog = ConsentDialog()
        val clickListener = ConsentClickListener()
        clickListener.agreeEnabled = true
        // The click listener is kept in a static field of ConsentDialog, so every dialog instance
        // shares it and a later call replaces it.
        ConsentDialog.clickListener = clickListener
        clickListener.onDone = consentListener
        clickListener.dialog = consentDialog
        consentDialog.isCancelable = false
        ActivityChecks.showConsentDialog(activity, false, consentDialog, consentListener)
    } else {
        Logger2.warn(
            "consent job is completed / needToAskConsent = false!!!!" +
                    " > time past : ${System.currentTimeMillis() - startTime} ",
            "IntroActivityLog"
        )
        Analytics.getInstance().logEvent(
            ("time_past_response" to (System.currentTimeMillis() - startTime)).toBundle(),
            "consent_init_completed"
        )
        // On this path the coroutine completes without the dialog ever being shown.
        continuation.resume(true)
    }
}
