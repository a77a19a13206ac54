/*
 * Holds the onboarding button state and timer state as LiveData for observers. The button starts
 * as InitialState labelled with onboarding_button_swipe, and the timer starts as TimerState(0,
 * false).
 */
package onboarding

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.shopping.compareprices.app2023.R
import logging.Logger2

class OnboardingViewModel(app: Application) : AndroidViewModel(app) {
    val buttonStateLiveData: MutableLiveData<OnboardingButtonState>
    val timerLiveData: MutableLiveData<TimerState>

    init {
        buttonStateLiveData = MutableLiveData(InitialState(app.getString(R.string.onboarding_button_swipe)))
        timerLiveData = MutableLiveData(TimerState(0, false))
    }

    fun setButtonState(state: OnboardingButtonState) {
        Logger2.logDebug("onboarding set button state : $state", "Onboarding")
        // postValue lets timer callbacks on any thread set the state. Delivery happens later on
        // the main thread, and if several values are posted before delivery, only the last reaches
        // observers.
        buttonStateLiveData.postValue(state)
    }
}
