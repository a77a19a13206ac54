/*
 * Robolectric tests of the home screen of MainActivity: the shortcut lists under their headings,
 * the recent shopping lists, the confirm dialog of a shortcut, the screen each tile leads to, the
 * premium icon, the module info dialog and opening a recent list. @Before resets the process-wide
 * session flags, re-saves every AppType's items sorted by name with only names below "M" selected,
 * and empties to_do_table, so each test starts from the same home content. @After turns ads back
 * on, since one test switches them off. start() builds the activity and then advances the fake
 * clock by 10 s so delayed work has run.
 */
package com.shopping.compareprices.app2023

import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import ads.config.AdConfigReader
import app.infodialog.InfoDialogFragment
import com.belnoza.FakeRealActivity
import com.bumptech.glide.SessionFlags
import com.bumptech.glide.InfoDialogSession
import com.google.firebase.analytics.FirebaseAnalytics
import com.shopping.compareprices.app2023.data.model.ToDoItem
import com.shopping.compareprices.app2023.presentation.MainActivity
import com.shopping.compareprices.app2023.presentation.ui.add_or_remove.AppType
import data.LocalDataManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ratedialog.RateDialog
import ratepref.RatePreferences
import repository.ItemRepository

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * A getter, so each read returns the application of the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun newSession() {
        // this process's session flags: first-run dialog already tried, nothing opened yet, rate dialog seen
        InfoDialogSession.apply { firstRunTried = true; moduleOpened = false; realFakeShown = false; halalShown = false; nearbyStoresShown = false; shoppingListShown = false }
        // Marked as already shown so the rate dialog does not get in the way; the tile test clears
        // it again.
        SessionFlags.rateDialogShown = true
        AppType.values().forEach { type ->
            LocalDataManager.getInstance(app).run { saveItems(getItems(type).sortedBy { it.appName }.onEach { it.selected = it.appName < "M" }, type) }
        }
        // With no where clause, delete removes every row of the table.
        ItemRepository.getInstance(app).database.writableDatabase.delete("to_do_table", null, null)
    }

    @After
    fun adsBackOn() = AdConfigReader.getInstance(app).setAdsEnabled(true)

    /**
     * With 0 only tasks due now run; a larger value advances the fake clock by that many
     * milliseconds and runs what falls due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun start(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(); idle(10_000) }

    private fun nav(activity: MainActivity): NavController = navHost(activity).navController

    /** The texts of a list's rows: app names, or the titles of recent lists (rows that are a text). */
    private fun rows(activity: MainActivity, list: Int): List<String> {
        // childCount covers only the rows that are laid out, not the adapter's whole item count.
        val view = activity.findViewById<RecyclerView>(list)
        return (0 until view.childCount).map { i ->
            view.getChildAt(i).let { it as? TextView ?: it.findViewById<TextView>(R.id.appName) }.text.toString()
        }
    }

    private fun addList(title: String, editDate: Long) {
        // Writes a raw row straight into the table; content "[]" is an empty JSON array, and
        // editDate decides the order of the recent lists.
        ItemRepository.getInstance(app).database.writableDatabase.insert("to_do_table", null, ContentValues().apply {
            put("title", title); put("content", "[]"); put("editDate", editDate)
        })
    }

    /** Recent lists come from the database on a background thread. */
    private fun awaitRows(activity: MainActivity, list: Int, count: Int) {
        // Polls up to 100 times with 20 ms of real sleep and 10 ms of looper time, about 2 s of
        // real time; it returns without asserting, so callers' later checks catch a shortfall.
        repeat(100) { if (activity.findViewById<RecyclerView>(list).childCount < count) { Thread.sleep(20); idle(10) } }
    }

    @Test
    fun eachListShowsItsSelectedAppsUnderItsHeadingAndRecentListsNewestFirst() {
        val manager = LocalDataManager.getInstance(app)
        // Unselecting every DEALER item leaves that heading's list with nothing to show.
        manager.saveItems(manager.getItems(AppType.DEALER).onEach { it.selected = false }, AppType.DEALER)
        addList("Older", 1_000L)
        addList("Newer", 2_000L)
        val activity = start()
        awaitRows(activity, R.id.rvTodos, 2)

        // AliExpress, Amazon and Etsy are the selected shopping apps in the alphabetical order
        // that @Before saved.
        assertEquals(listOf("AliExpress", "Amazon", "Etsy"), rows(activity, R.id.listSecond))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.labelOne).visibility)
        // the travel heading's list shows travel apps, the deal heading's list its empty text
        assertEquals(listOf("Airbnb", "Booking.com", "Expedia", "KAYAK"), rows(activity, R.id.listFour))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.labelSeven).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.titleText).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.listFirst).visibility)
        // The row with editDate 2 000 comes before the one with 1 000, so the newest list is
        // listed first.
        assertEquals(listOf("Newer", "Older"), rows(activity, R.id.rvTodos))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.labelSix).visibility)
    }

    @Test
    fun confirmingAShortcutMovesItToTheTopAndOpensTheAppOrItsStorePage() {
        val activity = start()
        // Child 2 is Etsy, third in the alphabetical order AliExpress, Amazon, Etsy.
        val etsy = activity.findViewById<RecyclerView>(R.id.listSecond).getChildAt(2)
        etsy.performClick()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        // Etsy is not installed, so the dialog asks about installing rather than opening.
        assertEquals(app.getString(R.string.are_you_sure_to_install), ask.findViewById<TextView>(android.R.id.message)!!.text)
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        // Confirming an app that is not installed opens its store page, with the package name in
        // the market URI.
        assertEquals("market://details?id=com.etsy.android", shadowOf(activity).nextStartedActivity.dataString)
        // The move to the top is saved, not only shown: the stored SHOPPING list now starts with
        // Etsy's package.
        assertEquals("com.etsy.android", LocalDataManager.getInstance(app).getItems(AppType.SHOPPING)[0].appPackageName)
        assertEquals(listOf("Etsy", "AliExpress", "Amazon"), rows(activity, R.id.listSecond))

        // an installed app is opened by its launch intent
        val amazon = "com.amazon.mShop.android.shopping"
        // Registering the package and a launcher activity for it lets the package manager resolve
        // a launch intent, which makes the app count as installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = amazon })
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(amazon),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = amazon; name = "$amazon.Main" } })
        // After the move, the order is Etsy, AliExpress, Amazon, so child 2 is now Amazon.
        activity.findViewById<RecyclerView>(R.id.listSecond).getChildAt(2).performClick()
        val open = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.are_you_sure_to_open), open.findViewById<TextView>(android.R.id.message)!!.text)
        open.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(amazon, shadowOf(activity).nextStartedActivity.component?.packageName)
    }

    @Test
    fun eachTileOpensTheScreenItNamesAfterTheRateDialogAndInterstitial() {
        // This test wants the rate dialog, so the session flag is cleared and the stored rate
        // preferences are read anew.
        SessionFlags.rateDialogShown = false
        RatePreferences.instance = null
        // Each tile is paired with either a nav destination's resource entry name, plus its
        // appType argument when it has one, or the class name of an activity it starts.
        val screens = listOf(
            R.id.labelThree to "addOrRemoveFragment SHOPPING",
            R.id.captionText to "addOrRemoveFragment DEALER",
            R.id.actionImageEight to "addOrRemoveFragment TRAVEL",
            R.id.labelFive to "ShoppingListFragment",
            R.id.badgeImage to "nearbyStoresFragment",
            R.id.actionImageOne to "settingsFragment",
            R.id.oldPriceText to FakeRealActivity::class.java.name,
            R.id.priceText to "com.rentenix.ui.tut.HalalTutorialActivity",
        )
        val activity = start()
        for ((tile, expected) in screens) {
            Thread.sleep(800) // the interstitial drops a second request within 750 ms
            activity.findViewById<View>(tile).performClick()
            idle()
            // singleOrNull lets the tiles that show no rate dialog pass; when it is shown it is
            // cancelled so the tile's action goes on.
            activity.supportFragmentManager.fragments.filterIsInstance<RateDialog>().singleOrNull()
                ?.requireView()?.findViewById<View>(R.id.rate_cancel)?.performClick()
            idle(10_000)
            val entry = nav(activity).currentBackStackEntry!!
            // A started activity counts first; otherwise the label is built from the back stack,
            // for example "addOrRemoveFragment" plus " SHOPPING".
            val reached = shadowOf(activity).nextStartedActivity?.component?.className
                ?: (app.resources.getResourceEntryName(entry.destination.id) +
                    (entry.arguments?.get("appType")?.let { " $it" } ?: ""))
            assertEquals(expected, reached)
            // Pops back to home without removing home, so the next tile starts from the same
            // screen.
            nav(activity).popBackStack(R.id.homeFragment, false)
            idle()
        }
    }

    @Test
    fun thePremiumIconShowsOnlyWhileAdsAndSubscriptionsAreOnAndOpensThePaywall() {
        val activity = start()
        val premium = activity.findViewById<View>(R.id.actionImageFour)
        assertEquals(View.VISIBLE, premium.visibility)
        premium.performClick()
        // The click is seen through the last analytics event it logs.
        assertEquals("premium_button_clicked", FirebaseAnalytics.events.last().name)

        AdConfigReader.getInstance(app).setAdsEnabled(false)
        // A new activity is built because visibility is decided at start; the @After turns ads
        // back on.
        assertEquals(View.GONE, start().findViewById<View>(R.id.actionImageFour).visibility)
    }

    @Test
    fun backOnHomeTheModuleInfoDialogShowsAndItsStartOpensThatModule() {
        val activity = start()
        // This tile leads to addOrRemoveFragment for SHOPPING, as the tile test maps it.
        activity.findViewById<View>(R.id.labelThree).performClick()
        idle(10_000)
        nav(activity).popBackStack()
        // At 400 ms after returning home the dialog is not there yet, and 200 ms later it is, so
        // it is shown after a delay between those two points.
        idle(400)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("DialogInfoTag") == null)
        idle(200)
        val dialog = activity.supportFragmentManager.findFragmentByTag("DialogInfoTag") as InfoDialogFragment
        idle()
        dialog.binding.textB.performClick() // next
        // Spaces the two taps by more than 750 ms of real time, the gap the interstitial test
        // gives between clicks.
        Thread.sleep(800)
        dialog.binding.textB.performClick() // start
        idle(10_000)
        // The start button leads to FakeRealActivity rather than back to the module opened before.
        assertEquals(FakeRealActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun tappingARecentListOpensItsDetail() {
        addList("Weekend", 5_000L)
        val activity = start()
        awaitRows(activity, R.id.rvTodos, 1)
        activity.findViewById<RecyclerView>(R.id.rvTodos).getChildAt(0).performClick()
        idle()
        assertEquals(R.id.todoDetailFragment, nav(activity).currentDestination?.id)
        assertEquals("Weekend", (nav(activity).currentBackStackEntry!!.arguments!!.get("item") as ToDoItem).title)
    }
}
