/*
 * Handles clicks on the exit dialog's two buttons. Kind 0 logs an exit event and finishes the
 * activity, removing its task; any other kind logs a stay event and dismisses the dialog.
 */
package app.exit.dialog

import android.view.View
import analytics.Analytics

internal class ExitDialogClickListener(
    private val owner: ExitDialogFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                with(owner) {
                    Analytics.getInstance().logEvent(null, "user_exit_with_dialog")
                    activity?.finishAndRemoveTask()
                }
            }
            else -> {
                with(owner) {
                    Analytics.getInstance().logEvent(null, "user_in_app_from_exit_dialog")
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
