/*
 * Routes ViewPager2 page-change events to one target chosen by an integer type fixed at
 * construction. The targets are a scroll handler (0), the onboarding screen (1), an action
 * controller (2), a list of other callbacks (3) or the tutorial screen (4). Each override switches
 * on the type and casts the stored target, so a target that does not match its type fails with a
 * ClassCastException. Types an override does not list ignore that event. Type 3 makes the object a
 * composite that passes events on in list order.
 */
package app.pager.callbacks

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import analytics.Analytics
import app.attach.ScrollHandler
import app.controller.ActionController
import logging.Logger2
import com.rentenix.ui.tut.HalalTutorialActivity
import com.shopping.compareprices.app2023.presentation.ui.onboarding.OnboardingActivity
import java.util.ArrayList
import java.util.ConcurrentModificationException
import onboarding.PageScrolledEvent
import onboarding.PageSelectedEvent
import onboarding.ScrollStateEvent
import onboarding.ScrollingPageState

internal class CallbackDispatcher : ViewPager2.OnPageChangeCallback {
    private val target: Any?
    private val type: Int

    /**
     * The default form is the composite: an empty callback list with initial capacity 3.
     */
    constructor() : super() {
        target = ArrayList<ViewPager2.OnPageChangeCallback>(3)
        type = 3
    }

    constructor(target: Any?, type: Int) : super() {
        this.target = target
        this.type = type
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (type) {
            0 -> {
                (target as ScrollHandler).onScroll(positionOffset, position)
            }
            1 -> {
                val activity = target as OnboardingActivity
                val viewModel = activity.viewModel
                // Setting value requires the main thread, which is where ViewPager2 delivers these
                // callbacks.
                viewModel.timerLiveData.value = PageScrolledEvent(position, positionOffset, positionOffsetPixels)
            }
            3 -> {
                // Callbacks added or removed from inside a dispatched callback surface as
                // IllegalStateException rather than a raw ConcurrentModificationException.
                try {
                    for (dispatched in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                        dispatched.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException(
                        "Adding and removing callbacks during dispatch to callbacks is not supported", e
                    )
                }
            }
        }
    }

    override fun onPageSelected(position: Int) {
        when (type) {
            1 -> {
                val activity = target as OnboardingActivity
                // Pages are counted from 1 in event names: position 0 logs
                // "onboarding_1_page_seen". pageCache ensures each page is logged only once.
                val nextPageIndex = position + 1
                val firstLogged = activity.pageCache[nextPageIndex] ?: false
                if (!firstLogged) {
                    val eventName = "onboarding_${nextPageIndex}_page_seen"
                    Analytics.getInstance().logEvent(null, eventName)
                    Logger2.logMessage(eventName)
                    activity.pageCache[nextPageIndex] = true
                }
                val viewModel = activity.viewModel
                viewModel.timerLiveData.value = PageSelectedEvent(position, activity.nativeFallbackShown)
                // The next button is disabled only on the last page while no native fallback is
                // shown; with 4 items, position 3 is enabled just when nativeFallbackShown is
                // true.
                val nextButtonState = position != activity.pagerAdapter.items.size - 1 || activity.nativeFallbackShown
                val nextButtonLabel = activity.getNextButtonLabel()
                val pageState = ScrollingPageState(
                    text = nextButtonLabel,
                    hasIntersResponse = activity.nativeFallbackShown,
                    enabled = nextButtonState
                )
                viewModel.setButtonState(pageState)

            }
            // Any page selection or scroll state change switches the controller off; scrolling
            // itself does not.
            2 -> {
                (target as ActionController).enabled = false
            }
            3 -> {
                try {
                    for (dispatched in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                        dispatched.onPageSelected(position)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException(
                        "Adding and removing callbacks during dispatch to callbacks is not supported", e
                    )
                }
            }
            4 -> {
                val activity = target as HalalTutorialActivity
                val binding = activity.binding
                // The checkbox shows only on the last tutorial page, e.g. position 4 of 5 pages.
                binding.checkBox.visibility = if (position == activity.getStateLazy().value.pages.size - 1) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (type) {
            1 -> {
                val activity = target as OnboardingActivity
                val viewModel = activity.viewModel
                viewModel.timerLiveData.value = ScrollStateEvent(state)
            }
            2 -> {
                (target as ActionController).enabled = false
            }
            3 -> {
                try {
                    for (dispatched in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                        dispatched.onPageScrollStateChanged(state)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException(
                        "Adding and removing callbacks during dispatch to callbacks is not supported", e
                    )
                }
            }
        }
    }
}
