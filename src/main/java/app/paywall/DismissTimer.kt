/*
 * Runs a CountDownTimer with one-second ticks in one of two modes, fixed by the constructor used.
 * Mode 0 watches a FullScreenAdController while an ad loads. It finishes early on a tick once the
 * controller has responded. At expiry it either extends itself or reports the load as finished
 * with false. Mode 1 waits for the paywall duration, then logs an analytics event, runs the
 * fragment's onDismiss and dismisses it.
 */
package app.paywall

import ads.FullScreenAdController
import analytics.Analytics
import android.os.CountDownTimer
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import logging.Logger2

/**
 * Mode 0 waits for the ad controller to finish loading, mode 1 dismisses the paywall.
 */
class DismissTimer : CountDownTimer {
    val mode: Int
    val target: Any

    /**
     * The duration is read from ref.element once, at construction, so later writes to the ref do
     * not change this timer.
     */
    constructor(ref: Ref.LongRef, fragment: PaywallDialogFragment) : super(ref.element, 1000L) {
        mode = 1
        target = fragment
    }

    constructor(millis: Long, host: FullScreenAdController) : super(millis, 1000L) {
        mode = 0
        target = host
    }

    override fun onFinish() {
        when (mode) {
            0 -> {
                val host = target as FullScreenAdController
                val readTimeout = host.readTimeoutMillis()
                Logger2.debug(
                    "onFinish: $readTimeout",
                    host.logTag,
                )
                // Example: timeoutMillis 5000 and readTimeout 8000 start a new 3000 ms timer and
                // raise timeoutMillis to 8000; a later finish with the same readTimeout takes the
                // else branch.
                if (host.timeoutMillis < readTimeout) {
                    val timeRemaining = readTimeout - host.timeoutMillis
                    host.timeoutMillis = readTimeout
                    Logger2.info("startTimer:" + timeRemaining, host.logTag)
                    host.timer = DismissTimer(timeRemaining, host).start()
                    Logger2.debug("onFinish: timer will be restarted", host.logTag)
                } else {
                    host.onLoadFinished(false)
                    if (host.nextIntent != null) {
                        host.timeoutRunnable?.run()
                    }
                }
            }

            1 -> {
                Analytics.getInstance().logEvent(null, "paywall_dismissed_by_timeout")
                val fragment = target as PaywallDialogFragment
                // The callback runs before dismissal, and dismissAllowingStateLoss also works
                // after the host has saved its state.
                fragment.onDismiss?.invoke()
                fragment.dismissAllowingStateLoss()
            }
        }
    }

    private fun ignoreTick(millis: Long) {
    }

    override fun onTick(millisUntilFinished: Long) {
        when (mode) {
            0 -> {
                val host = target as FullScreenAdController
                if (host.responded) {
                    // onFinish runs before cancel, so an early response goes through the same
                    // timeout check as expiry; the countdown log below still runs on this tick.
                    onFinish()
                    cancel()
                    Logger2.verbose("inters loaded, intersFailedToLoad: " + host.failed, host.logTag)
                }
                Logger2.verbose(
                    "countdown while loading : " + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished),
                    host.logTag,
                )
            }

            1 -> {
                return
            }
        }
    }
}
