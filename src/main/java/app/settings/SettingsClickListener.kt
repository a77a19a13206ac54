/*
 * Handles two settings actions selected by the integer action. One shares the app as text through
 * a chooser. The other checks AdConfigReader: with ads disabled it navigates to the cookie dialog
 * destination, and otherwise it wires and shows the fragment's actionDialog.
 */
package app.settings

import androidx.navigation.ActionOnlyNavDirections
import app.lanvono.MultiOpFunction0
import ads.config.AdConfigReader
import app.spinner.ClickDispatcher
import app.spinner.ClickHandler
import base.NavigationHelper

import android.content.Intent
import android.view.View

import com.shopping.compareprices.app2023.R
import com.shopping.compareprices.app2023.presentation.MainActivity
import com.shopping.compareprices.app2023.presentation.ui.settings.SettingsFragment

/**
 * Action 0 shares the app; every other value takes the ads/consent path.
 */
class SettingsClickListener(
    val activity: MainActivity,
    val settingsFragment: SettingsFragment,
    val action: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (
            action
        ) {
            0 -> {
                // The formatted message uses the fragment's current activity package, or an empty
                // string when there is none, while the store link suffix uses
                // activity.packageName.
                val name = settingsFragment.currentActivity()?.packageName
                    ?: ""
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                val text = activity.resources.getString(R.string.share_app_message)
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    String.format(text, name) +
                        "\n\nhttps://play.google.com/store/apps/details?id=" + activity.packageName
                )
                // The chooser is created with a null title.
                activity.startActivity(Intent.createChooser(intent, null))
            }

            else -> {
                // adsEnabled decides the path: false navigates to cookieDialogFragment and true
                // shows the confirmation dialog.
                if (!AdConfigReader.getInstance(
                        activity
                    ).adsEnabled
                )
                    NavigationHelper.navigate(
                        settingsFragment,
                        ActionOnlyNavDirections(R.id.cookieDialogFragment),
                    )
                else {
                    val dialog = settingsFragment.actionDialog
                    val onConfirm = MultiOpFunction0(activity, 6)
                    // Both button listeners are set again on every click, replacing earlier ones,
                    // before show is called.
                    dialog.binding.negativeButton.setOnClickListener(ClickDispatcher(dialog, 21))
                    dialog.binding.positiveButton.setOnClickListener(ClickHandler(10, onConfirm, dialog))
                    dialog.show()
                }
            }
        }
    }
}
