package app.consent2

import android.app.Activity
import analytics.Analytics
import app.config.ConsentState
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import logging.Logger

/**
 * After a consent info update: loads and shows the UMP form when one is available, otherwise the
 * consent step is done and afterConsentDone runs.
 */
class ConsentInfoListener(
    private val info: ConsentInformation,
    private val showErrors: Boolean,
    private val afterConsentDone: Runnable?,
    private val activity: Activity,
    private val result: ((Boolean) -> Unit)?,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {

    override fun onConsentInfoUpdateSuccess() {
        // The launch's UMP form step waits for this update.
        ConsentState.markReady()
        if (info.isConsentFormAvailable) {
            UserMessagingPlatform.loadConsentForm(
                activity,
                DelegatingCallback(activity, info, result, afterConsentDone),
                ConsentFailureListener(afterConsentDone, showErrors, activity)
            )
        } else {
            Logger.info("consent form not available / can request ads : ${info.canRequestAds()}", ConsentHelper.CONSENT)
            Analytics.getInstance().logEvent(null, "consent_done")
            afterConsentDone?.run()
        }
    }
}
