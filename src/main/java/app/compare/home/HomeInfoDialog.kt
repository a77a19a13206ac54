/*
 * After a half-second suspend, decides whether to add an InfoDialogFragment to the host activity,
 * with an AdMostListener for the fragment as its listener. It returns early while the
 * LocalDataHolder is loading, when ActivityChecks rejects the activity, or when a dialog tagged
 * "DialogInfoTag" is already present. The four visited keys it reads are the same "AppPrefs2"
 * flags HomeActionRunnable writes.
 */
package app.compare.home

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.infodialog.InfoDialogFragment
import app.main.LocalDataHolder
import com.shopping.compareprices.app2023.presentation.MainActivity
import com.shopping.compareprices.app2023.presentation.ui.home.HomeFragment
import ads.config.AdConfigReader
import checks.ActivityChecks
import kotlinx.coroutines.delay

/**
 * Waits briefly, then shows [InfoDialogFragment] for the [HomeFragment] while a module is still unvisited.
 */
suspend fun showHomeInfoDialog(fragment: HomeFragment) {
    // delay suspends, so this must run in a coroutine. By the time it resumes, fragment.activity
    // may be null if the fragment was detached, and the later checks cover that.
    delay(500)
    val mainActivity: MainActivity? = fragment.mainActivity()

    // Stops here while the LocalDataHolder reports loading.
    if (mainActivity != null &&
        (mainActivity.viewModel.value as LocalDataHolder).isLoading) return

    val parent: FragmentActivity? = fragment.activity
    val callback = AdMostListener(fragment)

    if (ActivityChecks.isValid(parent)) {
        // Shows only while at least one of the four modules is unvisited, moduleOpened is set, and
        // the remote config allows it.
        if (parent != null &&
            (!parent.getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                .getBoolean("REAL_FAKE_VISITED_KEY", false) ||
            !parent.getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                .getBoolean("RENTENIX_VISITED_KEY", false) ||
            !parent.getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                .getBoolean("NEARBY_STORES_VISITED_KEY", false) ||
            !parent.getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                .getBoolean("SHOPPING_LIST_VISITED_KEY", false)) &&
            com.bumptech.glide.InfoDialogSession.moduleOpened &&
            AdConfigReader.getInstance(parent)
                .getBoolean("SHOW_DIALOG_MODULE_INFO")) {
            val existing: Fragment? = parent.supportFragmentManager
                .findFragmentByTag("DialogInfoTag")
            // The tag lookup keeps a second copy of the dialog from stacking on top of the first.
            if (existing != null) {
                return
            }
            val infoDialog = InfoDialogFragment()
            infoDialog.listener = callback
            val transaction = parent.supportFragmentManager.beginTransaction()
            transaction.add(infoDialog, "DialogInfoTag")
            // commitAllowingStateLoss does not throw if the activity has already saved its state.
            // The added dialog may then be lost on restore.
            transaction.commitAllowingStateLoss()
        }
    }
}
