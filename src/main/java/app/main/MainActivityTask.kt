/*
 * Runnable that performs one MainActivity action chosen by an integer code. Action 0 builds the
 * interstitial controller, stores it on the activity and queues action 1 through
 * AppHelpers.runOnActivity. Action 1 shows the info dialog when the session flag, permission,
 * preferences and remote config allow it. Actions 3 and 4 mark a module as opened, record a
 * visited flag in "AppPrefs2" and navigate. Action 2 and every unknown code forward to activity
 * callbacks.
 */
package app.main

import adloader.AdLoader
import android.content.Context
import admanager.AdManager
import builder.AdBuilder
import ads.AdEventListener
import app.paywall.DismissTimer
import logging.Logger
import ads.FullScreenAdController
import ads.config.AdConfigReader
import app.holder.ViewModelHolder
import app.infodialog.InfoDialogFragment
import app.permission.PermissionChecks
import app.textui.AppHelpers
import com.shopping.compareprices.app2023.R
import com.shopping.compareprices.app2023.presentation.MainActivity

class MainActivityTask(
    val activity: MainActivity,
    val action: Int
) : Runnable {

    /**
     * Every task built this way runs action 4, the shopping list.
     */
    constructor(holder: ViewModelHolder, activity: MainActivity) : this(activity, 4)

    override fun run() {

        when (action) {
            0 -> {
                activity.run {
                    val config = AdBuilder(this)
                    config.key = "ADMOST_INTERS_ENABLED"
                    // The ad loader is created once and shared through AdManager, so later
                    // runs reuse it.
                    var loader = AdManager.adLoader
                    if (loader == null) {
                        loader = AdLoader(this, 3)
                        AdManager.adLoader = loader
                    }
                    // The shared loader is also used as the config's revenue tracker.
                    config.revenueTracker = loader
                    config.tag = "main_inters"

                    val mInter = FullScreenAdController(config, false, true)
                    mInter.adUnitId = "ADMOST_INTERS_ZONE_ID"
                    mInter.adListener = AdEventListener(mInter, 1)
                    // The countdown starts only when the ad is not already loaded.
                    if (!mInter.adLoaded) {
                        // The delay comes from the controller; the started DismissTimer is stored
                        // back on it.
                        val delay = mInter.timeoutMillis
                        Logger.debug("startTimer:$delay", mInter.logTag)
                        mInter.timer = DismissTimer(delay, mInter).start()
                    }

                    // The controller is stored on the activity before action 1 is queued.
                    interstitialAd = mInter

                    AppHelpers.runOnActivity(this, MainActivityTask(this, 1))
                }
            }

            1 -> {

                // The flag is set before any checks, so if they fail the dialog is still not
                // attempted again while the flag stays set.
                if (!com.bumptech.glide.InfoDialogSession.firstRunTried) {
                    com.bumptech.glide.InfoDialogSession.firstRunTried = true

                    activity.apply {

                        val holder = ViewModelHolder(this)

                        // All of these must hold: permission granted, at least one of the four
                        // first-info flags unset (a missing key reads as false), the remote
                        // SHOW_DIALOG_MODULE_INFO flag on, and no fragment already tagged
                        // DialogInfoTag. For example, if all four flags are true, no dialog is
                        // shown.
                        if (PermissionChecks.hasPermission(this) &&
                            (!getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                                .getBoolean("FIRST_INFO_REAL_FAKE_VISITED_KEY", false)
                                    || !getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                                .getBoolean("FIRST_INFO_RENTENIX_VISITED_KEY", false)
                                    || !getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                                .getBoolean("FIRST_INFO_NEARBY_STORES_VISITED_KEY", false)
                                    || !getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                                .getBoolean("FIRST_INFO_SHOPPING_LIST_VISITED_KEY", false)) &&
                            AdConfigReader.getInstance(this).getBoolean("SHOW_DIALOG_MODULE_INFO") &&
                            // Avoid showing multiple times
                            supportFragmentManager.findFragmentByTag("DialogInfoTag") == null
                        ) {

                            val dialog = InfoDialogFragment()
                            // A new ViewModelHolder for this activity receives the dialog's
                            // callbacks.
                            dialog.listener = holder
                            dialog.showFirstTime = true

                            val transaction = supportFragmentManager.beginTransaction()
                            transaction.add(dialog, "DialogInfoTag")
                            // Allowing state loss avoids an exception when the commit comes after
                            // onSaveInstanceState, at the cost of the dialog possibly not being
                            // restored.
                            transaction.commitAllowingStateLoss()
                        }
                    }
                }
            }

            2 -> {
                activity.onDeferredStart()
            }

            3 -> {
                activity.apply {
                    // moduleOpened is set before navigating.
                    com.bumptech.glide.InfoDialogSession.moduleOpened = true

                    // apply() writes asynchronously, so navigation does not wait for the
                    // preference to reach disk.
                    getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("NEARBY_STORES_VISITED_KEY", true)
                        .apply()

                    navigateTo(R.id.nearbyStoresFragment)
                }
            }

            4 -> {
                // Unlike action 3, any exception here is caught and dropped without logging.
                runCatching {
                    activity.apply {
                        com.bumptech.glide.InfoDialogSession.moduleOpened = true

                        getSharedPreferences(
                            "AppPrefs2",
                            Context.MODE_PRIVATE
                        )
                            .edit()
                            .putBoolean(
                                "SHOPPING_LIST_VISITED_KEY",
                                true
                            )
                            .apply()

                        // navigateTo also catches and logs its own navigation failures.
                        navigateTo(R.id.ShoppingListFragment)
                    }
                }
            }

            else -> {
                // Every other code, including negative ones, lands here.
                activity.onDeferredAction()
            }
        }

    }

}
