/*
 * A no-argument function whose switchIndex picks which owner-derived object it produces, so one
 * class can back several lazy values. Indices 0 to 2 return existing owner properties. Index 3
 * builds a SavedStateViewModelFactory with the intent's extras, or null when there is no intent.
 * Index 4 calls reportFullyDrawn, and index 5 builds a FullyDrawnTracker. Any other index builds a
 * back-press dispatcher.
 */
package onboarding

import activity.ActivityTask
import activity.BackPressedDispatcher
import activity.FullyDrawnTracker
import activity.ViewModelOwner
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateViewModelFactory
import com.applovin.impl.adview.p_2

class ActivityLazyProvider(
    val owner: ViewModelOwner,
    val switchIndex: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (switchIndex) {
            0 -> {
                owner.defaultViewModelProviderFactory
            }

            1 -> {
                owner.viewModelStore
            }

            2 -> {
                owner.defaultViewModelCreationExtras
            }

            3 -> {
                SavedStateViewModelFactory(owner.application, owner, owner.intent?.extras)
            }

            4 -> {
                owner.reportFullyDrawn()
            }

            5 -> {
                val executor = owner.reportFullyDrawnExecutor
                // The tracker gets a new provider at index 4, so when it fires it calls
                // reportFullyDrawn.
                FullyDrawnTracker(executor, ActivityLazyProvider(owner, 4))
            }

            else -> {
                val fallback = ActivityTask(owner, 1)
                val dispatcher = BackPressedDispatcher(fallback)
                // Below API 33 the dispatcher is returned without registration. Off the main
                // thread, a p_2 built from owner and dispatcher is posted to the main looper
                // instead of calling addObserverForBackInvoker directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post(p_2(25, owner, dispatcher))
                    } else {
                        owner.addObserverForBackInvoker(dispatcher)
                    }
                }
                dispatcher
            }
        }
    }
}
