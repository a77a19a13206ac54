/*
 * Reacts to the consent form closing: it logs consent_done and a debug line, reports through
 * onResult whether ads can now be requested, and then runs onDismiss.
 */
package app.consent2

import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import logging.Logger
import analytics.Analytics

class ConsentFormDismissListener(
    private val info: ConsentInformation,
    private val onResult:((Boolean) -> Unit)?,
    private val onDismiss: Runnable?,
) : ConsentForm.OnConsentFormDismissedListener {
    /**
     * canRequestAds is read after the form closes, so the reported value reflects the user's
     * choice; formError may be null.
     */
    override fun onConsentFormDismissed(formError: FormError?) {
        Analytics.getInstance().logEvent(null, "consent_done")
        Logger.debug("CONSENT error : ${formError?.errorCode} / error message: ${formError?.message} / canRequestAds : ${info.canRequestAds()}", ConsentHelper.CONSENT)
        onResult?.invoke(info.canRequestAds())
        onDismiss?.run()
    }
}
