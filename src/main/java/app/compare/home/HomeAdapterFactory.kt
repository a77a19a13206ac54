/*
 * On invocation, builds one of the home screen's list adapters. Kinds 0, 1 and 2 give an app list
 * for AppType SHOPPING, TRAVEL or DEALER, and any other kind gives the to-do adapter. Each adapter
 * is wired to the fragment's click handlers.
 */
package app.compare.home

import com.shopping.compareprices.app2023.presentation.ui.add_or_remove.AppType
import com.shopping.compareprices.app2023.presentation.ui.home.HomeFragment

class HomeAdapterFactory(
    private val fragment: HomeFragment,
    private val kind: Int
) : () -> Any {

    /**
     * requireContext throws when the fragment is not attached, so this must only be invoked while
     * it is attached.
     */
    override fun invoke(): Any = when (kind) {
        0 -> AppListAdapter(
            fragment.requireContext(),
            AppType.SHOPPING,
            fragment::onAppClicked
        )

        1 -> AppListAdapter(
            fragment.requireContext(),
            AppType.TRAVEL,
            fragment::onAppClicked
        )

        2 -> AppListAdapter(
            fragment.requireContext(),
            AppType.DEALER,
            fragment::onAppClicked
        )

        else -> ToDoAdapter(
            fragment.requireContext(),
            fragment::onTodosItemClicked
        )
    }
}
