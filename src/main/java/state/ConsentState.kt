package state

import android.app.Activity
import app.consent2.ConsentHelper

/**
 * A handle on the consent flow that screens keep. show asks for UMP consent (with the errors shown
 * when [showErrors]) and then runs [afterConsentDone].
 */
class ConsentState(val kind: Int) {
    fun show(activity: Activity, afterConsentDone: Runnable, showErrors: Boolean) {
        ConsentHelper.askConsent(activity, afterConsentDone, showErrors, null)
    }
}
