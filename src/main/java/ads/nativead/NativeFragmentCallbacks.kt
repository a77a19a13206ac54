/*
 * Handles one activity's fragment events for a NativeAdVisibilityManager: a resumed fragment
 * becomes its currentFragment, and a started fragment triggers its visibility check. A destroyed
 * DialogFragment puts both recorded containers back to the visibility the manager saved before the
 * dialog hid them.
 */
package ads.nativead

import logging.Logger2
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import app.nativead2.AdViewBase
import app.paywall.PaywallDialog

class NativeFragmentCallbacks(val adManager: NativeAdVisibilityManager) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        Logger2.info("onFragmentResumed : fragment : $f", "NATIVE_")
        adManager.currentFragment = f
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        // Starting a PaywallDialog or NavHostFragment runs no check, so the containers and the
        // recorded pair stay as they are.
        if (f is PaywallDialog || f is NavHostFragment)
            return
        Logger2.info("onFragmentStarted : fragment : $f", "NATIVE_")
        adManager.checkNativeAdVisibility(f.activity, f)
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        val topContainer = adManager.topNativeContainer
        // Only this context's presence is checked; it is not otherwise used.
        val activity = topContainer?.context

        // Restoring needs containers recorded by an earlier accepted check; other fragment types
        // change nothing on destruction.
        if (f is DialogFragment && topContainer != null && adManager.bottomNativeContainer != null && activity != null) {
            topContainer.visibility =
                if (adManager.containersVisible) View.VISIBLE else View.GONE
            adManager.bottomNativeContainer?.visibility =
                if (adManager.containersVisible) View.VISIBLE else View.GONE
            // loadingEnabled becomes the inverse of the restored state, so containers restored as
            // visible leave it false. Clearing currentFragment keeps the next check with a
            // non-null fragment from being treated as an unchanged pair.
            AdViewBase.loadingEnabled = !adManager.containersVisible
            adManager.currentFragment = null
            Logger2.info(
                "show/hide native containers after dialog dismiss> isvisible : ${adManager.bottomNativeContainer?.isVisible} / showHideNativeAd : ${AdViewBase.loadingEnabled}",
                "NATIVE_"
            )
        }
    }
}
