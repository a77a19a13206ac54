/*
 * Starts the consent form load and the consent check concurrently in the given scope, waits for
 * both only when activity.isEnabled, then starts AppLovin initialization. Whether AppLovin is
 * configured is judged by comparing two string resources. The callback is IntroRunnable type 5,
 * which runs activity.afterSdkInitRunnable. It is handed to an SdkTaskRunnable on a fresh
 * single-thread executor when configured, and otherwise called directly.
 */
package app.intro

import ads2.AdSettings
import ads2.AdState
import analytics.Analytics
import logging.Logger2
import app.sdk.SdkTaskRunnable
import com.shopping.compareprices.app2023.R
import com.shopping.compareprices.app2023.presentation.IntroActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.concurrent.Executors

suspend fun initSdks(scope: CoroutineScope, startTime: Long, activity: IntroActivity) {
    val consentDeferred = scope.async{ loadConsentForm(startTime, activity) }
    val checkDeferred = scope.async{ checkConsent(startTime, activity) }
    // When the activity is not enabled, both jobs keep running in the scope but are not awaited.
    if (activity.isEnabled) {
        awaitAll(consentDeferred, checkDeferred)
    }
    val applovinCallback = IntroRunnable(activity, 5)

    if (AdState.settings == null) {
        AdState.settings = AdSettings()
    }
    val applovinImplemented = activity.getString(R.string.applovin) != activity.getString(R.string.applovin_placeholder)
    val start = System.currentTimeMillis()
    Analytics.getInstance().logEvent(null, "applovin_init_started")
    Logger2.debug("applovin init started", "APPLOVIN")

    if(applovinImplemented) {
        // The executor is passed into the task itself along with the start time.
        val worker = Executors.newSingleThreadExecutor()
        worker.execute(
            SdkTaskRunnable(
                activity,
                worker,
                start,
                applovinCallback,
                3
            )
        )
    } else {
        Logger2.warn("applovin is not implemented", "APPLOVIN")
        Analytics.getInstance().logEvent(null, "applovin_not_implemented")
        applovinCallback.run()
    }
}
