/*
 * Runs one of several intro-screen steps, chosen by the integer type passed at construction. Type
 * 0 decides whether to launch the next screen directly or go through continueToNextScreen. Type 1
 * switches to the UI thread to run type 3, which shows the intro ad placement with type 4 as its
 * completion. Types 3 and 4 both end by posting activity.afterAdsRunnable onto the root view. Type
 * 2 launches activity.nextIntent and finishes, and any other type, such as the 5 used by initSdks,
 * runs activity.afterSdkInitRunnable.
 */
package app.intro

import android.util.Log
import android.view.View
import android.view.ViewGroup
import ads.config.AdConfigReader
import app.placement.AdPlacements
import checks.ActivityChecks
import com.shopping.compareprices.app2023.presentation.IntroActivity

class IntroRunnable(
    val activity: IntroActivity,
    val type: Int,
) : Runnable {
    override fun run() {
        when(type) {
            0 -> {
                if (!ActivityChecks.isContextValid(activity)) {
                    Log.d("IntroActivityLog", "continueApp: context not valid")
                } else {
                    val intent = activity.intent
                    // Without the b_custom_intent extra set to true, the launch follows the
                    // regular path.
                    if (!(intent != null && intent.hasExtra("b_custom_intent")
                                && intent.getBooleanExtra("b_custom_intent", false))) {
                        Log.d("IntroActivityLog", "continueApp: !AppUtils.isCustomIntent(intent)")
                        activity.continueToNextScreen()
                    } else {
                        Log.d("IntroActivityLog", "continueApp: AppUtils.isCustomIntent")
                        val customIntent = activity.intent
                        val isCustomIntent = customIntent != null && customIntent.hasExtra("b_custom_intent")
                                && customIntent.getBooleanExtra("b_custom_intent", false)
                        // The remote string picks the variant. For example, "without_tutor" gives
                        // StaticNotifAdTest.without_tutor, while a missing or unknown value falls
                        // back to with_openad.
                        val adTest = when (AdConfigReader.getInstance(activity).getString("static_notif_ad_test")) {
                            "open_menu" -> StaticNotifAdTest.open_menu
                            "without_tutor" -> StaticNotifAdTest.without_tutor
                            "with_tutor" -> StaticNotifAdTest.with_tutor
                            else -> StaticNotifAdTest.with_openad
                        }
                        activity.nextIntent.putExtra("static_notif_ad_test", adTest)
                        // Custom intents skip the regular flow unless the test variant requires it
                        if (isCustomIntent && !adTest.needsAdFlow) {
                            if (ActivityChecks.isContextValid(activity)) {
                                activity.startActivity(activity.nextIntent)
                                activity.finish()
                            }
                        } else {
                            activity.continueToNextScreen()
                        }
                    }
                }
            }
            1 -> { activity.runOnUiThread(IntroRunnable(activity, 3)) }
            2 -> {
                if (ActivityChecks.isContextValid(activity)) {
                    activity.startActivity(activity.nextIntent)
                    activity.finish()
                }
            }
            3 -> {
                Log.d("IntroActivityLog", "continueApp: initAdmost runnable")
                if (AdPlacements.shouldShow(activity, "intro")) {
                    AdPlacements.show(activity, IntroRunnable(activity, 4))
                } else {
                    // Posting to the root view queues afterAdsRunnable to run later on the UI
                    // thread instead of running it inline.
                    findRootView().post(activity.afterAdsRunnable)
                }
            }
            4 -> { findRootView().post(activity.afterAdsRunnable) }
            else -> { activity.afterSdkInitRunnable.run() }
        }
    }

    // Returns the single child of the activity's content view
    private fun findRootView(): View {
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
        checkNotNull(contentView) { "Activity has no content view" }
        // Any child count other than one throws IllegalStateException, as does a missing content
        // view. Types 3 and 4 therefore need the layout to have exactly one root view.
        return when (contentView.childCount) {
            1 -> contentView.getChildAt(0)
            0 -> error("Content view has no children. Provide root view explicitly")
            else -> error("More than one child view found in Activity content view")
        }
    }
}
