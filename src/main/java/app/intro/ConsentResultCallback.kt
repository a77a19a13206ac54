package app.intro

import analytics.Analytics
import app.analytics.toBundle
import logging.Logger2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Runs when the consent steps are done: logs the time they took and resumes checkConsent once. */
class ConsentResultCallback(
    private val startTime: Long,
    private val continuation: Continuation<Boolean>,
) : Runnable {
    private var resumed = false

    override fun run() {
        if (resumed) return
        resumed = true
        val timePast = System.currentTimeMillis() - startTime
        Logger2.debug("consent job is completed > time past : $timePast ", "IntroActivityLog")
        Analytics.getInstance().logEvent(("time_past_response" to timePast).toBundle(), "consent_init_completed")
        // Every way out of the consent step ends here (ads off, a failed update included), so the
        // launch's UMP form step, which waits for the consent information, goes on as well.
        app.config.ConsentState.markReady()
        continuation.resume(true)
    }
}
