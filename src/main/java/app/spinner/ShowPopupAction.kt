/*
 * Shows a SpinnerPopup's window below the spinner, and only when it is not already showing. It
 * marks the showing state, picks an animation, sizes the window, anchors it with the given offsets
 * and then posts a kind 1 runnable that resizes the shown window.
 */
package app.spinner

class ShowPopupAction(val spinner: SpinnerPopup, val offsetX: Int, val offsetY: Int) : Function0<Unit> {
    override fun invoke() {
        if (!spinner.isShowing) {
            spinner.isShowing = true
            SpinnerPopup.applyShowingState(spinner, true)
            // Int.MIN_VALUE means no custom style, so the enum ordinal picks a built-in style;
            // ordinals above 2 keep the current style.
            if (spinner.spinnerPopupAnimationStyle == Int.MIN_VALUE) {
                when (spinner.spinnerPopupAnimation.ordinal) {
                    0 -> {
                        spinner.popupWindow.animationStyle = 2132083074
                    }
                    1 -> {
                        spinner.popupWindow.animationStyle = 2132083076
                    }
                    2 -> {
                        spinner.popupWindow.animationStyle = 2132083075
                    }
                }
            } else {
                spinner.popupWindow.animationStyle = spinner.spinnerPopupAnimationStyle
            }
            spinner.popupWindow.width = SpinnerPopup.calculatePopupWidth(spinner)
            // A computed height of 0 keeps the window's existing height.
            if (SpinnerPopup.calculatePopupHeight(spinner) != 0) {
                spinner.popupWindow.height = SpinnerPopup.calculatePopupHeight(spinner)
            }
            spinner.popupWindow.showAsDropDown(spinner, offsetX, offsetY)
            spinner.post(
                SpinnerPopupRunnable(
                    spinner, 1
                )
            )
        }
    }
}
