/*
 * Handles failures from Google's User Messaging Platform, both when updating consent info and when
 * loading the consent form, so one instance can be registered for either role. Each failure logs
 * the error code and message under the consent tag and logs a consent_done event. When showErrors
 * is set, it also shows a short toast chosen by error code. Both paths run onDone, but in opposite
 * order: an update failure runs it first, a form failure last.
 */
package app.consent2

import android.app.Activity
import android.widget.Toast
import app.R
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import logging.Logger
import analytics.Analytics

class ConsentFailureListener(
    private val onDone: Runnable?,
    private val showErrors: Boolean,
    private val activity: Activity,
) : ConsentInformation.OnConsentInfoUpdateFailureListener,
    UserMessagingPlatform.OnConsentFormLoadFailureListener {

    /**
     * Takes the same arguments in another order and forwards them to the primary constructor.
     */
    constructor(showErrors: Boolean, activity: Activity, onDone: Runnable?) : this(onDone, showErrors, activity)

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        // The continuation runs whether or not errors are shown, so a failed update still lets the
        // caller's flow go on.
        onDone?.run()
        if (showErrors) {
            Toast.makeText(
                activity, when (formError.errorCode) {
                    1 -> R.string.error_consent_internal
                    2 -> R.string.error_consent_invalid
                    3 -> R.string.error_consent_request
                    4 -> R.string.error_consent_no_available
                    else -> R.string.error_consent_unknown
                }, Toast.LENGTH_SHORT
            ).show()
        }
        Logger.error("CONSENT ERROR = ${formError.errorCode} / ${formError.message}", ConsentHelper.CONSENT)
        // consent_done is logged even on failure, the same event the success paths log.
        Analytics.getInstance().logEvent(null, "consent_done")
    }

    override fun onConsentFormLoadFailure(consentFormError: FormError) {
        Logger.error("CONSENT ERROR = ${consentFormError.errorCode} / ${consentFormError.message}", ConsentHelper.CONSENT)
        Analytics.getInstance().logEvent(null, "consent_done")
        if (showErrors) {
            Toast.makeText(
                activity, when (consentFormError.errorCode) {
                    1 -> R.string.error_consent_internal
                    2 -> R.string.error_consent_invalid
                    3 -> R.string.error_consent_request
                    4 -> R.string.error_consent_no_available
                    else -> R.string.error_consent_unknown
                }, Toast.LENGTH_SHORT
            ).show()
        }
        // Here onDone runs only after logging and any toast.
        onDone?.run()
    }
}
