/*
 * Edits the stored app list for the app type given in the navigation arguments. initData colours
 * the header by type and loads that type's items into an adapter, and onPause writes the adapter's
 * items back under the same type.
 */
package com.shopping.compareprices.app2023.presentation.ui.add_or_remove

import app.addremove.AddOrRemoveFragmentArgs
import app.addremove.AppItemAdapter
import base.NavigationHelper
import app.addremove.LocalDataViewModel
import androidx.navigation.fragment.navArgs
import com.shopping.compareprices.app2023.R
import app.ui.binding.AppBarListBinding2

class AddOrRemoveFragment : NavigationHelper<AppBarListBinding2, LocalDataViewModel>() {


    override fun viewModelClass(): Class<LocalDataViewModel> = LocalDataViewModel::class.java

    override fun layoutId(): Int = R.layout.fragment_add_or_remove

    override fun initData() {
        binding().apply {

            // Ordinals 0, 1 and 2 each pick a header colour, and any other ordinal throws.
            appBar.setupAppBar(activityOrNull(), getString(R.string.add_or_remove), when (args.value.appType.ordinal) {
                0 -> R.color.colorAppThemeLight
                1 -> R.color.green
                2 -> R.color.blue
                else -> throw NoWhenBranchMatchedException()
            })
        }

        addOrRemoveAdapter = AppItemAdapter(
            requireContext(),
            args.value.appType,
            viewModel().localDataManager.getItems(args.value.appType)
        )

        binding().recyclerView.adapter = addOrRemoveAdapter

    }

    private val args = navArgs<AddOrRemoveFragmentArgs>()
    private lateinit var addOrRemoveAdapter: AppItemAdapter


    /**
     * addOrRemoveAdapter is lateinit and is only assigned in initData, so this save depends on
     * initData having run. The items are stored before super.onPause.
     */
    override fun onPause() {
        viewModel().localDataManager.saveItems(addOrRemoveAdapter.items, args.value.appType)
        super.onPause()
    }


}
