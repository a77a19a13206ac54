/*
 * Handles both rate dialog buttons. Any non-zero action runs the dismiss callback and closes the
 * dialog. Action 0 saves the rating when skipPrompt is set, then either thanks a low rater or
 * sends a rating of 4 or more to the store page.
 */
package ratedialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

class RateButtonListener(val dialog: RateDialog, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {

        when {
            this.action != 0 -> {
                (dialog.dismissCallback?.callback as Runnable?)?.run()

                dialog.dismissAllowingStateLoss()
            }
            else -> {
                if (dialog.skipPrompt)
                    dialog.ratePref.prefs.edit().putFloat("ratepref_last_rate", dialog.rating)
                        .apply()

                // A rating below 4, such as 3.5, ends with the thanks toast, while 4.0 and above
                // goes to the store.
                if (dialog.rating < 4) {
                    dialog.dismissWithThanks()
                } else {

                    val activity = dialog.activity
                    val packageName: String? = activity?.packageName

                    if (packageName != null) {
                        try {
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$packageName")
                            )

                            intent.setPackage("com.android.vending")
                            dialog.startActivity(intent)

                        } catch (e: ActivityNotFoundException) {
                            // If no app handles the market link, the web store page opens instead.
                            dialog.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                )
                            )
                        }
                        // The dialog registers for lifecycle events, so its dismiss callback runs
                        // when an activity next resumes (see RateDialogBase) rather than right
                        // away.
                        dialog.activity?.application?.registerActivityLifecycleCallbacks(dialog)
                    }

                    dialog.dismissAllowingStateLoss()
                }
            }
        }
    }
}
