/*
 * Turns a home-screen action code into one navigation or screen-opening step on the HomeFragment.
 * Codes 3, 5 and 7 open the add-or-remove screen with SHOPPING, DEALER or TRAVEL. Codes 4, 6 and 8
 * first record a visited flag in the "AppPrefs2" preferences, then navigate. Code 0 does not
 * navigate itself: it hands a new runnable for code 4 to MainActivity.runAction. Branches that
 * open a module set InfoDialogSession.moduleOpened, which showHomeInfoDialog requires before it
 * shows its dialog.
 */
package app.compare.home

import androidx.navigation.ActionOnlyNavDirections
import base.NavigationHelper
import com.shopping.compareprices.app2023.R
import com.shopping.compareprices.app2023.presentation.MainActivity
import com.shopping.compareprices.app2023.presentation.ui.add_or_remove.AppType
import com.shopping.compareprices.app2023.presentation.ui.home.HomeFragment

/**
 * Runs one of the home screen actions, selected by [action].
 */
class HomeActionRunnable(private val fragment: HomeFragment, private val action: Int) : Runnable {
    override fun run() {
        // Codes 2 and 10 do the same thing, and so do 6 and 8. Any code outside 0..10, such as -1
        // or 11, takes the else path, which matches code 4.
        when(action) {
            0 -> {
                val mainActivity: MainActivity? = fragment.mainActivity()
                // Passes code 4 with the event name "nearest_shops_clicked" and false instead of
                // navigating here. If mainActivity() returns null, nothing happens.
                mainActivity?.runAction(HomeActionRunnable(fragment, 4), "nearest_shops_clicked", false)
            }
            // Code 1 navigates to chat without touching moduleOpened or any preference flag.
            1 -> NavigationHelper.navigate(
                fragment,
                ActionOnlyNavDirections(R.id.home_to_chat)
            )
            2 -> {
                val mainActivity: MainActivity? = fragment.mainActivity()
                mainActivity?.openHalalHaramScreen()
            }
            3 -> {
                // The module flag is set before navigating so it is already true whenever
                // showHomeInfoDialog next reads it.
                com.bumptech.glide.InfoDialogSession.moduleOpened = true
                val appType = AppType.SHOPPING
                NavigationHelper.navigate(fragment, HomeToAddOrRemoveDirections(appType))
            }
            4 -> {
                com.bumptech.glide.InfoDialogSession.moduleOpened = true
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. NEARBY_STORES_VISITED_KEY is one of the four keys showHomeInfoDialog
                // checks.
                fragment.requireContext().getSharedPreferences("AppPrefs2", android.content.Context.MODE_PRIVATE)
                    .edit().putBoolean("NEARBY_STORES_VISITED_KEY", true).apply()
                NavigationHelper.navigate(fragment, ActionOnlyNavDirections(R.id.home_to_nearest_shops))
            }
            5 -> {
                com.bumptech.glide.InfoDialogSession.moduleOpened = true
                val appType = AppType.DEALER
                NavigationHelper.navigate(fragment, HomeToAddOrRemoveDirections(appType))
            }
            6 -> {
                com.bumptech.glide.InfoDialogSession.moduleOpened = true
                // SHOPPING_LIST_VISITED_KEY is another of the four keys that decide whether the
                // info dialog still shows.
                fragment.requireContext().getSharedPreferences("AppPrefs2", android.content.Context.MODE_PRIVATE)
                    .edit().putBoolean("SHOPPING_LIST_VISITED_KEY", true).apply()
                NavigationHelper.navigate(fragment, ActionOnlyNavDirections(R.id.home_to_shopping_list))
            }
            7 -> {
                com.bumptech.glide.InfoDialogSession.moduleOpened = true
                val appType = AppType.TRAVEL
                NavigationHelper.navigate(fragment, HomeToAddOrRemoveDirections(appType))
            }
            8 -> {
                com.bumptech.glide.InfoDialogSession.moduleOpened = true
                fragment.requireContext().getSharedPreferences("AppPrefs2", android.content.Context.MODE_PRIVATE)
                    .edit().putBoolean("SHOPPING_LIST_VISITED_KEY", true).apply()
                NavigationHelper.navigate(fragment, ActionOnlyNavDirections(R.id.home_to_shopping_list))
            }
            9 -> {
                val mainActivity: MainActivity? = fragment.mainActivity()
                // Code 9 only opens the fake/real screen and writes no visited flag here.
                mainActivity?.openFakeRealScreen()
            }
            10 -> {
                val mainActivity: MainActivity? = fragment.mainActivity()
                mainActivity?.openHalalHaramScreen()
            }
            else -> {
                // The fallback repeats code 4 in full, including the NEARBY_STORES_VISITED_KEY
                // write.
                com.bumptech.glide.InfoDialogSession.moduleOpened = true
                fragment.requireContext().getSharedPreferences("AppPrefs2", android.content.Context.MODE_PRIVATE)
                    .edit().putBoolean("NEARBY_STORES_VISITED_KEY", true).apply()
                NavigationHelper.navigate(fragment, ActionOnlyNavDirections(R.id.home_to_nearest_shops))
            }
        }
    }
}
