/*
 * Ticks every 200 ms to drive the onboarding button's state, and every callback does nothing once
 * the activity is no longer alive. A tick with no interstitial, or with skipping disabled, marks
 * the native fallback as shown and ends the countdown early. Otherwise, on the last page the
 * button becomes a disabled WaitForInters state. onFinish sets TimeoutState and raises both shown
 * flags.
 */
package onboarding

import android.os.CountDownTimer
import checks.ActivityChecks
import com.shopping.compareprices.app2023.R
import com.shopping.compareprices.app2023.presentation.ui.onboarding.OnboardingActivity
import logging.Logger2
import text.Strings
import java.util.concurrent.TimeUnit

class OnboardingCountdownTimer(
    millisInFuture: Long,
    val activity: OnboardingActivity,
    val skipEnabled: Boolean
) : CountDownTimer(millisInFuture, 200L) {
    override fun onTick(millisUntilFinished: Long) {
        if (!ActivityChecks.isAlive(activity)) {
            return
        }
        if (activity.interstitialAd == null || !skipEnabled) {
            activity.viewModel.setButtonState(NoIntersState(activity.getNextButtonLabel()))
            activity.nativeFallbackShown = true
        }
        if (activity.nativeFallbackShown) {
            // onFinish runs here directly, and its TimeoutState is posted after NoIntersState, so
            // Timeout is the last state posted. cancel then stops further ticks and the timer's
            // own onFinish.
            onFinish()
            cancel()
            return
        }
        // toSeconds truncates, so 4999 ms is logged as 4.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toString()
        // This holds only on the last page: with 3 items, when currentItem is 2.
        if (activity.pagerAdapter.items.size - 1 == activity.binding.pager.currentItem) {
            activity.viewModel.setButtonState(WaitForIntersState(activity.getString(R.string.onboarding_button_done)))
        }
        Logger2.logVerbose(Strings.concat("onboarding countdown : ", seconds), activity.logTag)
    }

    override fun onFinish() {
        if (!ActivityChecks.isAlive(activity)) {
            return
        }
        activity.viewModel.setButtonState(TimeoutState(activity.getNextButtonLabel()))
        activity.nativeFallbackShown = true
        activity.interstitialShown = true
        Logger2.logInfo("onboarding countdown finished", activity.logTag)
    }
}
