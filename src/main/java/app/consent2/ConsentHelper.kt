/*
 * askConsent is the entry point for asking consent. It checks the activity and the ad setting, and
 * it skips the request when ads can already be requested and errors are not wanted. Otherwise it
 * asks UMP for a consent info update, with ConsentInfoListener on success and
 * ConsentFailureListener on failure. Both listeners get the same afterConsentDone, so it serves as
 * the continuation for every outcome.
 */
package app.consent2

import android.annotation.SuppressLint
import android.app.Activity
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import ads.config.AdConfigReader
import extensions.isAlive
import logging.Logger
import state.ConsentState
import analytics.Analytics

@SuppressLint("VisibleForTests")
object ConsentHelper {

    /**
     * Tag passed to Logger by this object and by the consent listeners.
     */
    const val CONSENT = "Consent_"

    @JvmField
    val settingsHolder = ConsentState(1)

    @JvmField
    var cachedSettings: ConsentState? = null

    fun askConsent(activity: Activity?, afterConsentDone: Runnable?, showErrors: Boolean, result:((Boolean) -> Unit)?) {
        // A null or dead activity returns without running afterConsentDone, unlike the other early
        // exits.
        if (!activity.isAlive()) return
        // Premium users get no ads and therefore no consent form
        if (!AdConfigReader.getInstance(activity!!).adsEnabled) {
            Logger.warning("can not be shown, because user premium!", CONSENT)
            afterConsentDone?.run()
            return
        }

        // Every request built here carries debug settings with the geography set to EEA.
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .build()

        val parameters = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()

        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        // With showErrors true the update always runs, even if ads are already allowed; for
        // example, showErrors false and canRequestAds true takes this shortcut.
        if (!showErrors && consentInformation.canRequestAds()) {
            Logger.warning("no need to show consent / can request ads : ${consentInformation.canRequestAds()}", CONSENT)
            // The consent information is known without an update: the launch's form step goes on.
            app.config.ConsentState.markReady()
            afterConsentDone?.run()
            Analytics.getInstance().logEvent(null, "consent_done")
            return
        }

        Logger.info("askConsent: waiting for consent response, canRequestAds : ${consentInformation.canRequestAds()}", CONSENT)

        consentInformation.requestConsentInfoUpdate(
            activity, parameters,
            ConsentInfoListener(
                consentInformation,
                showErrors,
                afterConsentDone,
                activity,
                result
            ),
            ConsentFailureListener(
                afterConsentDone,
                showErrors,
                activity
            )
        )
    }
}
