package app.intro

import G6.e_2
import Q6.h_2
import com.google.android.ump.FormError
import com.shopping.compareprices.app2023.presentation.IntroActivity
import logging.Logger2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Dismiss listener of the launch's UMP form (shown only if required): logs the time and resumes
 * loadConsentForm once.
 */
class ConsentFormCallback(
    private val startTime: Long,
    private val activity: IntroActivity,
    private val continuation: Continuation<Unit>,
) : h_2, e_2 {
    private var resumed = false

    override fun onConsentFormDismissed(formError: FormError?) {
        if (resumed) return
        resumed = true
        val timePast = System.currentTimeMillis() - startTime
        Logger2.debug("consent form done: ${formError?.message} > time past : $timePast", "IntroActivityLog")
        continuation.resume(Unit)
    }
}
