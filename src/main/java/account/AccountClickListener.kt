package account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * Account screen links: kind 0 opens the store's subscription management for this app.
 */
class AccountClickListener(val activity: Activity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions?package=" + activity.packageName)
                )
            )
        }
    }
}
