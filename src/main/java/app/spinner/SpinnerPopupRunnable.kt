/*
 * Performs posted work on a SpinnerPopup's window. Kind 0 sets up the window's touch and dismiss
 * handling, the body background and an optional divider; any other kind resizes the shown window
 * using calculatePopupWidth and calculatePopupHeight. ShowPopupAction posts kind 1 after
 * showAsDropDown.
 */
package app.spinner

import android.graphics.drawable.GradientDrawable

class SpinnerPopupRunnable(val spinner: SpinnerPopup, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The width starts as the spinner's width and is replaced below only when
                // spinnerPopupWidth is not Int.MIN_VALUE; the height uses the same sentinel.
                spinner.popupWindow.width = spinner.width
                spinner.popupWindow.isOutsideTouchable = true
                spinner.popupWindow.setOnDismissListener(SpinnerDismissListener(spinner))
                spinner.popupWindow.setTouchInterceptor(SpinnerTouchListener(spinner))
                spinner.popupWindow.elevation = spinner.spinnerPopupElevation
                val body = spinner.popupBinding.body
                // Without a popup background, the body reuses the spinner's own background
                // drawable.
                if (spinner.spinnerPopupBackground == null) {
                    body.background = spinner.background
                } else {
                    body.background = spinner.spinnerPopupBackground
                }
                body.setPadding(
                    body.paddingLeft,
                    body.paddingTop,
                    body.paddingRight,
                    body.paddingBottom
                )
                // Each run of kind 0 with showDivider set adds a new decoration to the recycler
                // view.
                if (spinner.showDivider) {
                    val decor = androidx.recyclerview.widget.s_2(body.context)
                    val drawable = GradientDrawable()
                    drawable.shape = GradientDrawable.RECTANGLE
                    // The divider is dividerSize tall. Its width comes from body.width, which is 0
                    // before the body is laid out.
                    drawable.setSize(
                        body.width,
                        spinner.dividerSize
                    )
                    drawable.setColor(spinner.dividerColor)
                    decor.a = drawable
                    spinner.spinnerRecyclerView.addItemDecoration(decor)
                }
                if (spinner.spinnerPopupWidth != Int.MIN_VALUE) {
                    spinner.popupWindow.width = spinner.spinnerPopupWidth
                }
                if (spinner.spinnerPopupHeight != Int.MIN_VALUE) {
                    spinner.popupWindow.height = spinner.spinnerPopupHeight
                }
            }

            else -> {
                spinner.popupWindow.update(
                    SpinnerPopup.calculatePopupWidth(spinner),
                    SpinnerPopup.calculatePopupHeight(spinner)
                )
            }
        }
    }
}
