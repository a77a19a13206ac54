/*
 * Handles taps on an info dialog page in two steps, and the current step is stored only in textB's
 * text. While textB shows the localized "next" string, a tap logs a next-click event, swaps imageB
 * to a check icon, replaces textA with the page's statement and relabels textB as "got it". With
 * any other text, a tap logs a start event, calls the page's callback on the fragment's listener
 * and dismisses the dialog. InfoDialogFragment attaches one instance to imageB and one to textB,
 * so both views advance the same step.
 */
package app.infodialog

import android.view.View
import app.R
import app.ui.binding.ThreeImageBinding
import analytics.Analytics

/**
 * kind picks the page: 0 is nearby stores, 1 is real/fake and 2 is rentenix. Any other value, such
 * as the 3 the fragment passes, is the shopping list page.
 */
class InfoButtonListener(
    val binding: ThreeImageBinding,
    val fragment: InfoDialogFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 ->
                when (binding.textB.text) {
                    // The label is compared by equality with the string resolved at tap time. Once
                    // the label becomes "got it", the next tap falls to the else branch.
                    fragment.getString(R.string.next) -> {
                        Analytics.getInstance().logEvent(
                            null,
                            "nearby_stores_info_dialog_next_click",
                        )
                        binding.imageB.setImageResource(R.drawable.ic_check)
                        binding.textA.setText(R.string.permission_stores_statement)
                        // Relabeling here is what moves the page to its second step; without it,
                        // every tap would repeat this branch.
                        binding.textB.setText(R.string.got_it)
                    }

                    else -> {
                        Analytics.getInstance().logEvent(
                            null,
                            "nearby_stores_info_dialog_start_click",
                        )
                        // With no listener set, the callback is skipped and the dialog still
                        // closes.
                        fragment.listener?.onNearbyStoresStart()
                        // Allowing state loss lets the dismiss go through even after the host has
                        // saved its instance state.
                        fragment.dismissAllowingStateLoss()
                    }
                }
            1 ->
                when (binding.textB.text) {
                    fragment.getString(R.string.next) -> {
                        Analytics.getInstance().logEvent(
                            null,
                            "real_fake_info_dialog_next_click",
                        )
                        binding.imageB.setImageResource(R.drawable.ic_check)
                        binding.textA.setText(R.string.real_fake_camera_statement)
                        binding.textB.setText(R.string.got_it)
                    }

                    else -> {
                        Analytics.getInstance().logEvent(
                            null,
                            "real_fake_info_dialog_start_click",
                        )
                        fragment.listener?.onRealFakeStart()
                        fragment.dismissAllowingStateLoss()
                    }
                }

            2 ->
                when (binding.textB.text) {
                    fragment.getString(R.string.next) -> {
                        Analytics.getInstance().logEvent(
                            null,
                            "rentenix_info_dialog_next_click",
                        )
                        binding.imageB.setImageResource(R.drawable.ic_check)
                        binding.textA.setText(R.string.rentenix_camera_statement)
                        binding.textB.setText(R.string.got_it)
                    }

                    else -> {
                        Analytics.getInstance().logEvent(
                            null,
                            "rentenix_info_dialog_start_click",
                        )
                        // The rentenix page starts through onHalalHaramStart, which matches the
                        // fragment's showHalalHaramInfo.
                        fragment.listener?.onHalalHaramStart()
                        fragment.dismissAllowingStateLoss()
                    }
                }

            else ->
                when (binding.textB.text) {
                    fragment.getString(R.string.next) -> {
                        Analytics.getInstance().logEvent(
                            null,
                            "shopping_list_info_dialog_next_click",
                        )
                        binding.imageB.setImageResource(R.drawable.ic_check)
                        binding.textA.setText(R.string.permission_shopping_list_statement)
                        binding.textB.setText(R.string.got_it)
                    }

                    else -> {
                        Analytics.getInstance().logEvent(
                            null,
                            "shopping_list_info_dialog_start_click",
                        )
                        fragment.listener?.onShoppingListStart()
                        fragment.dismissAllowingStateLoss()
                    }
                }
        }
    }
}
