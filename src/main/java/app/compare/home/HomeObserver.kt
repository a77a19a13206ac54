/*
 * Turns values emitted for the home screen into UI changes. For list kinds it switches between an
 * empty-state label and its list and hands the items to the matching lazily created adapter. For
 * Int kinds it asks the fragment's main activity to open a screen, show an interstitial or show a
 * rate dialog. The kind is fixed at construction, so a caller needing several behaviours creates
 * one instance per kind.
 */
package app.compare.home

import com.shopping.compareprices.app2023.data.model.AppItem
import com.shopping.compareprices.app2023.data.model.ToDoItem
import com.shopping.compareprices.app2023.presentation.ui.home.HomeFragment
import util.hide
import util.show

/**
 * kind picks both the expected value type and the action. 0 takes the to-do list, 3, 4 and 5 take
 * the shopping, dealer and travel lists, 1 and 2 take an Int and open a screen or an interstitial,
 * and 6, 7, 8 and any other kind take an Int for a rate dialog. A value of the wrong type throws
 * ClassCastException.
 */
class HomeObserver(
    private val fragment: HomeFragment,
    private val kind: Int
) : (Any?) -> Any {

    /**
     * Every branch falls through to return Unit, which satisfies the (Any?) -> Any function type.
     */
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                // Only the List type is checked by this cast because the element type is erased,
                // so a list of other elements fails later, when an item is read.
                val items = value as List<ToDoItem>
                // An empty list shows labelSix and hides listThree, and a non-empty one does the
                // reverse, so exactly one of the two is visible after this step.
                if (items.isEmpty()) {
                    fragment.requireBinding().labelSix.show()
                    fragment.requireBinding().listThree.hide()
                } else {
                    fragment.requireBinding().listThree.show()
                    fragment.requireBinding().labelSix.hide()
                }

                // Reading value creates the adapter on first use if nothing has created it yet.
                fragment.recentAdapterLazy.value.let { adapter ->
                    adapter.items = items
                    // The whole list is redrawn because the new items replace the old ones without
                    // any per-row change information.
                    adapter.notifyDataSetChanged()
                }
            }

            1 -> {
                // The number itself is unused, but a non-Int value still throws here.
                value as Int
                // mainActivity() may return null, and then the safe call skips the action
                // silently.
                fragment.mainActivity()?.openFakeRealScreen()
            }

            2 -> {
                value as Int
                fragment.mainActivity()?.showInterstitialAd(
                    HomeActionRunnable(fragment, 2),
                    "halal_checker_clicked",
                    false
                )
            }

            // Kinds 3, 4 and 5 repeat the kind 0 pattern with other label and list pairs: labelOne
            // with listSecond, titleText with listFirst, labelSeven with listFour.
            3 -> {
                val items = value as List<AppItem>
                if (items.isEmpty()) {
                    fragment.requireBinding().labelOne.show()
                    fragment.requireBinding().listSecond.hide()
                } else {
                    fragment.requireBinding().listSecond.show()
                    fragment.requireBinding().labelOne.hide()
                }

                fragment.shoppingAdapterLazy.value.let { adapter ->
                    adapter.items = items
                    adapter.notifyDataSetChanged()
                }
            }

            4 -> {
                val items = value as List<AppItem>
                if (items.isEmpty()) {
                    fragment.requireBinding().titleText.show()
                    fragment.requireBinding().listFirst.hide()
                } else {
                    fragment.requireBinding().listFirst.show()
                    fragment.requireBinding().titleText.hide()
                }

                fragment.dealerAdapterLazy.value.let { adapter ->
                    adapter.items = items
                    adapter.notifyDataSetChanged()
                }
            }

            5 -> {
                val items = value as List<AppItem>
                if (items.isEmpty()) {
                    fragment.requireBinding().labelSeven.show()
                    fragment.requireBinding().listFour.hide()
                } else {
                    fragment.requireBinding().listFour.show()
                    fragment.requireBinding().labelSeven.hide()
                }

                fragment.travelAdapterLazy.value.let { adapter ->
                    adapter.items = items
                    adapter.notifyDataSetChanged()
                }
            }

            // Kinds 6, 7, 8 and any other kind differ only in the last HomeRunnable argument: 6
            // passes 2, 7 passes 1, 8 passes 3, and any other kind passes 0.
            6 -> {
                val viewId = value as Int
                fragment.mainActivity()?.showRateDialog(
                    HomeRunnable(fragment, viewId, 2)
                )
            }

            7 -> {
                val viewId = value as Int
                fragment.mainActivity()?.showRateDialog(
                    HomeRunnable(fragment, viewId, 1)
                )
            }

            8 -> {
                val viewId = value as Int
                fragment.mainActivity()?.showRateDialog(
                    HomeRunnable(fragment, viewId, 3)
                )
            }

            else -> {
                val viewId = value as Int
                fragment.mainActivity()?.showRateDialog(
                    HomeRunnable(fragment, viewId, 0)
                )
            }
        }
        return Unit
    }
}
