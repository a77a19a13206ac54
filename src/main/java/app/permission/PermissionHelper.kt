package app.permission

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.shopping.compareprices.app2023.R
import checks.ActivityChecks

/** Tells the user that the fake/real check has no scans left; shown instead of a scan or lookup. */
object PermissionHelper {
    @JvmStatic
    @JvmOverloads
    fun showDialog(activity: Activity?, cancelable: Boolean = false) {
        if (!ActivityChecks.isAlive(activity)) return
        AlertDialog.Builder(activity!!)
            .setTitle(R.string.no_credits_title)
            .setMessage(R.string.no_credits_message)
            .setCancelable(cancelable)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
