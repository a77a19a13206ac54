/*
 * Receives a successfully loaded consent form and shows it at once on the stored activity,
 * wrapping confirmed and afterConsentDone in a ConsentFormDismissListener so that, when the form
 * closes, the ads result is reported and the flow continues.
 */
package app.consent2

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import logging.Logger

class DelegatingCallback(
    private val activity: Activity,
    private val consentInformation: ConsentInformation,
    private val confirmed: ((Boolean) -> Unit)?,
    private val afterConsentDone: Runnable?
) : UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
        Logger.info("show consent form", ConsentHelper.CONSENT)
        consentForm.show(
            activity,
            ConsentFormDismissListener(consentInformation, confirmed, afterConsentDone)
        )
    }
}
