/*
 * Suspends while a consent form action is set up with ConsentFormCallback holding the
 * continuation. The action runs at once when ConsentState is ready; otherwise it stays in
 * ConsentState.pendingAction for later.
 */
package app.intro

import app.config.ConsentState
import app.tasks.ActionRunnable
import com.shopping.compareprices.app2023.presentation.IntroActivity
import kotlin.coroutines.suspendCoroutine

suspend fun loadConsentForm(
    startTime: Long,
    activity: IntroActivity,
) = suspendCoroutine<Unit> { continuation ->
    val formCallback = ConsentFormCallback(startTime, activity, continuation)
    ConsentState.requestTime = System.currentTimeMillis()
    // Only one pending action is held, so a second call before it runs overwrites the first.
    ConsentState.pendingAction = ActionRunnable(15, activity, formCallback)
    // Run the pending action right away if the consent state is already available
    if (ConsentState.isReady) {
        ConsentState.pendingAction?.run()
        ConsentState.pendingAction = null
    }
}
