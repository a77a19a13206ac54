// Stand-in for a renamed powerspinner internal (com.github.skydoves:powerspinner, dismiss the popup):
// only what app/spinner/ClickDispatcher calls.
package app.actions

import app.spinner.SpinnerPopup

class DismissPopupAction(val spinner: SpinnerPopup, val kind: Int) : () -> Unit {
    override fun invoke() {}
}
