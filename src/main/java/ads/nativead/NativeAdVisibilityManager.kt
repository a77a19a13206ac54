/*
 * Shows or hides the top and bottom native ad containers of the visible screen as activities
 * resume and fragments start. Constructing the manager registers it for activity callbacks. An
 * AppCompatActivity that holds fragments when it starts gets a NativeFragmentCallbacks, which is
 * unregistered on stop and runs checkNativeAdVisibility for each started fragment; a resumed
 * activity without fragments runs the check directly. Accepted checks read and rewrite the global
 * flags FullScreenAdController.firstDisplay and AdViewBase.loadingEnabled. They also record the
 * handled activity, fragment and containers, which the fragment callbacks read to restore
 * visibility after a dialog closes.
 */
package ads.nativead

import logging.Logger2
import ads.FullScreenAdController
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.nativead2.AdViewBase
import checks.ActivityChecks
import permission.PermissionUtils
import com.shopping.compareprices.app2023.R

class NativeAdVisibilityManager(
    app: Application,
    val disabledFragments: List<Class<*>>
) : Application.ActivityLifecycleCallbacks {

    var lastPausedActivity: Activity? = null
    /**
     * Together with lastActivity, the pair last handled; a call with the same pair returns early.
     */
    var currentFragment: Fragment? = null
    var lastActivity: Activity? = null
    // the fragment callbacks each started activity holds, removed again when it stops
    val fragmentCallbacks = HashMap<Activity, NativeFragmentCallbacks>()
    /**
     * Containers from the last accepted check, read by NativeFragmentCallbacks when a dialog is
     * destroyed.
     */
    var topNativeContainer: LinearLayout? = null

    var bottomNativeContainer: LinearLayout? = null
    /**
     * Bottom container visibility captured just before a hide and reapplied to both containers
     * after a dialog closes.
     */
    var containersVisible: Boolean = false
    /**
     * Set at construction and on each accepted check; calls within 50 ms after it are dropped.
     */
    var lastCheckTime: Long = 0L

    init {
        app.registerActivityLifecycleCallbacks(this)
        lastCheckTime = System.currentTimeMillis()
    }

    /**
     * Guards run in order. Missing containers, an unchanged pair, an invalid activity or the 50 ms
     * window return early; disabled fragments and dialogs hide; the one-shot permission case
     * returns, hiding only when firstDisplay is false; a false firstDisplay hides. Only otherwise
     * do the containers follow loadingEnabled.
     */
    fun checkNativeAdVisibility(activity: Activity?, fragment: Fragment?) {
        val isSameActivityContext = (lastActivity == activity) && (currentFragment == fragment)

        val topContainer: LinearLayout? = activity?.findViewById(R.id.native_ad_top_container)
        val bottomContainer: LinearLayout? = activity?.findViewById(R.id.native_ad_bottom_container)

        val isDisabledActivity =
            if (activity != null) emptyList<Class<*>>().contains(activity::class.java) else false
        val isDisabledFragment =
            if (fragment != null) disabledFragments.contains(fragment.javaClass) else false
        // Example: lastCheckTime 1000 and now 1030 gives 30 < 50, so the call is dropped without
        // moving lastCheckTime.
        val ignoreLastCheckTime = System.currentTimeMillis() - lastCheckTime < 50

        if (topContainer == null || bottomContainer == null || isSameActivityContext || !ActivityChecks.isActivityValid(
                activity
            ) || ignoreLastCheckTime
        ) {
            Logger2.debug(
                "ignored native ad visibility case, is for the time : $ignoreLastCheckTime / activity : $activity / fragment : $fragment",
                "NATIVE_"
            )
            return
        }

        Logger2.info(
            "check native ad visibility fragment > $fragment activity : $activity",
            "NATIVE_"
        )
        lastCheckTime = System.currentTimeMillis()

        // An identical pair already returned above, so isSameActivity is true here only for the
        // same activity with a null fragment while a fragment is still recorded.
        val isSameFragment = if (fragment != null) fragment == currentFragment else true
        val isSameActivity =
            lastActivity == activity && isSameFragment

        bottomNativeContainer = bottomContainer
        topNativeContainer = topContainer
        if (isDisabledActivity || isDisabledFragment || fragment is DialogFragment) {
            // For a dialog this saves the current bottom visibility so NativeFragmentCallbacks can
            // restore it on dismissal; disabled fragments save false.
            containersVisible = bottomContainer.isVisible && !isDisabledActivity && !isDisabledFragment
            hideNativeContainers(topContainer, bottomContainer, fragment, activity)
            Logger2.info(
                "disabled activity/fragment or fragment is dialog, so hide the containers > fragment : $fragment / activity : $activity",
                "NATIVE_"
            )
            return
        }

        // After the permission status, skip this scenario
        if (isSameActivity && PermissionUtils.checked) {
            if (!FullScreenAdController.firstDisplay) {
                containersVisible = bottomContainer.isVisible
                hideNativeContainers(topContainer, bottomContainer, fragment, activity)
                Logger2.debug(
                    "after showing the inters, hide the containers in the same page",
                    "NATIVE_"
                )
            }
            Logger2.info("after permission status, skip scenario", "NATIVE_")
            // Clearing the flag makes this branch fire once per permission result.
            PermissionUtils.checked = false
            return
        }

        // Hide the containers after the interstitial
        if (!FullScreenAdController.firstDisplay) {
            containersVisible = bottomContainer.isVisible
            hideNativeContainers(topContainer, bottomContainer, fragment, activity)
            Logger2.debug("after inters hide the containers", "NATIVE_")
            return
        }

        // firstDisplay is true here, so visibility follows loadingEnabled, which is then flipped.
        // A true flag shows both containers and leaves it false, so the next accepted check hides
        // them and leaves it true.
        topContainer.isVisible = FullScreenAdController.firstDisplay && AdViewBase.loadingEnabled
        bottomContainer.isVisible =
            FullScreenAdController.firstDisplay && AdViewBase.loadingEnabled
        Logger2.info(
            "can show native after inters: ${FullScreenAdController.firstDisplay} / showHideNativeAd : ${AdViewBase.loadingEnabled}",
            "NATIVE_"
        )
        FullScreenAdController.firstDisplay = true
        AdViewBase.loadingEnabled = !AdViewBase.loadingEnabled

        currentFragment = fragment
        lastActivity = activity
    }

    /**
     * Besides hiding, this resets both global flags to true so the next accepted check reaching
     * the show path displays the containers. It also records the pair like a completed check.
     */
    fun hideNativeContainers(
        topContainer: LinearLayout,
        bottomContainer: LinearLayout,
        fragment: Fragment?,
        activity: Activity?
    ) {
        topContainer.visibility = View.GONE
        bottomContainer.visibility = View.GONE
        AdViewBase.loadingEnabled = true
        FullScreenAdController.firstDisplay = true
        currentFragment = fragment
        lastActivity = activity
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    /**
     * Callbacks go only to an AppCompatActivity already holding fragments at start; the true
     * argument also reports nested child fragments.
     */
    override fun onActivityStarted(activity: Activity) {
        if (activity is AppCompatActivity) {
            val fragmentManager = activity.supportFragmentManager
            val list = fragmentManager.fragments
            if (list.isNotEmpty()) {
                val callbacks = NativeFragmentCallbacks(this)
                fragmentManager.registerFragmentLifecycleCallbacks(callbacks, true)
                fragmentCallbacks[activity] = callbacks
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // When the simple name of the last paused activity contains
        // "applovin" (any case), resuming does nothing.
        if (lastPausedActivity?.javaClass?.simpleName?.let {
                it.contains("applovin", true)
            } == true
        ) return
        if (activity is AppCompatActivity) {
            val isFragmentResumed = activity.supportFragmentManager.fragments.isNotEmpty()

            // With fragments present, the fragment callbacks handle the visibility check.
            if (isFragmentResumed) return
        }
        // With the recorded fragment passed, resuming the activity last handled matches the
        // unchanged pair and returns early.
        checkNativeAdVisibility(activity, currentFragment)
    }

    override fun onActivityPaused(activity: Activity) {
        lastPausedActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
        // Activities without callbacks return here; the cast holds because only AppCompatActivity
        // instances enter the map.
        val callbacks = fragmentCallbacks.remove(activity) ?: return
        (activity as AppCompatActivity).supportFragmentManager.unregisterFragmentLifecycleCallbacks(callbacks)
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
