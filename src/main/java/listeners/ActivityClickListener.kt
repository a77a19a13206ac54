package listeners

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.ump.UserMessagingPlatform
import com.shopping.compareprices.app2023.R

/**
 * Settings rows that act on the activity: kind 1 opens the privacy policy in the browser, any
 * other kind shows the consent (privacy options) form again.
 */
class ActivityClickListener(val activity: Activity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url)))
            )
            else -> UserMessagingPlatform.showPrivacyOptionsForm(activity) { }
        }
    }
}
