/*
 * Robolectric tests that drive the halal checker module from the home activity. They cover the
 * tutorial gate, the bottom bar and its interstitial, the additives download and its reuse from
 * the saved file, a download cut off partway, and the two bottom sheets. openChecker stores the
 * agreement flag before MainActivity opens the screen, then builds HalalActivity from the intent
 * MainActivity started, and home() reaches the HomeFragment through the nav host. Downloads run on
 * real threads, so idleUntil alternates fake looper time with real sleeps while it polls a
 * condition.
 */
package com.shopping.compareprices.app2023

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.numbers.NumbersCache
import app.numbers.TrackerPrefs
import app.sheets.ImagePreviewSheet
import app.sheets.ProductStatusSheet
import app.ui.navargs.AdditivesViewModel
import app.ui.navargs.DownloadStatus
import com.google.firebase.analytics.FirebaseAnalytics
import com.rentenix.HalalActivity
import com.rentenix.model.ProductStatus
import com.rentenix.ui.home.HomeFragment
import com.rentenix.ui.tut.HalalTutorialActivity
import com.shopping.compareprices.app2023.presentation.MainActivity
import com.sun.net.httpserver.HttpServer
import config.ScreenConfig
import localserver.AdditivesServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import repository.AdditivesRepository
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HalalTest {

    /**
     * A getter rather than a stored value, so each read returns the application of the test that
     * is running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun freshInstall() {
        // the process-wide singletons would outlive a test's application
        ReflectionHelpers.setStaticField(TrackerPrefs::class.java, "instance", null)
        // Both fields are cleared before every test, including the first, so no test starts with
        // an instance left from the previous one.
        ReflectionHelpers.setStaticField(AdditivesRepository::class.java, "instance", null)
    }

    @After
    fun stopServer() = AdditivesServer.stop()

    private fun idleUntil(done: () -> Boolean) {
        // the download runs on a real thread: wait up to 30 s of real time (the test's clock is fake)
        for (i in 0 until 300) {
            // The condition is checked before any idling, so a condition that already holds costs
            // no waiting.
            if (done()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(100)
        }
        // Evaluates the condition once more after the loop, so a wait that runs out fails here
        // rather than at a later assertion.
        assertTrue(done())
    }

    /**
     * Walks the tree depth first and collects the text of every TextView in child order, so
     * callers can check a sheet's content however its layout nests it; other views add nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    private fun openChecker(): HalalActivity {
        // MainActivity is built before the flag is written, and the flag is written before the
        // screen is opened, so the open sees an agreed user.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // commit() writes synchronously, so the flag is already stored when the next line reads
        // it.
        TrackerPrefs.getInstance(app).prefs.edit().putBoolean("user_agree", true).commit()
        main.openHalalHaramScreen()
        // nextStartedActivity consumes the intent MainActivity started, and building from it hands
        // HalalActivity the same extras, such as "configure".
        return Robolectric.buildActivity(HalalActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /**
     * primaryNavigationFragment is the fragment of the current destination, so the cast only holds
     * while home is the screen shown.
     */
    private fun HalalActivity.home() =
        (supportFragmentManager.findFragmentById(R.id.navigation_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as HomeFragment

    @Test
    fun homeOpensTheTutorialUntilTheUserAgreesThenTheChecker() {
        // No agreement is stored in this test, so opening the screen must lead to the tutorial.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openHalalHaramScreen()
        val start = shadowOf(main).nextStartedActivity
        assertEquals(HalalTutorialActivity::class.java.name, start.component!!.className)

        val tutorial = Robolectric.buildActivity(HalalTutorialActivity::class.java, start).setup().get()
        val next = tutorial.binding.container
        // Two taps move the pager from page 0 to page 2, and idle lets the page change settle
        // before the asserts.
        next.performClick()
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, tutorial.binding.pager.currentItem)
        assertEquals(View.VISIBLE, tutorial.binding.checkBox.visibility)
        next.performClick() // not agreed: only a snackbar
        assertNull(shadowOf(tutorial).nextStartedActivity)

        tutorial.binding.checkBox.isChecked = true
        next.performClick()
        val checker = shadowOf(tutorial).nextStartedActivity
        assertEquals(HalalActivity::class.java.name, checker.component!!.className)
        // The checker's intent carries a ScreenConfig under "configure", the extra openChecker
        // passes on.
        assertTrue(checker.getSerializableExtra("configure") is ScreenConfig)
        assertTrue(tutorial.isFinishing)

        // A second open goes straight to the checker, which shows that agreeing in the tutorial
        // was stored.
        main.openHalalHaramScreen()
        assertEquals(HalalActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun theBottomBarOpensTheScansAfterAnInterstitialAndBackComesHome() {
        // Clearing the shared event list makes the counts of m_rentenix_inters below count only
        // this test's events.
        FirebaseAnalytics.events.clear()
        val checker = openChecker()
        val bar = checker.binding
        assertEquals(app.getString(R.string.halal_bar_home), bar.footerText.text.toString())

        bar.coverImage.performClick() // ingredients scan, after the module's interstitial
        // Ten seconds of looper time let the interstitial finish and the navigation it delays run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(R.id.nav_source, checker.navController.currentDestination?.id)
        assertTrue(checker.navController.currentBackStackEntry!!.arguments!!.getBoolean("fromIngredients"))
        assertEquals(app.getString(R.string.rentenix_banner_statement), bar.footerText.text.toString())
        // The bar's content row is hidden while the scans screen shows and comes back on return.
        assertEquals(View.GONE, bar.contentLayout.visibility)
        assertEquals(1, FirebaseAnalytics.events.count { it.name == "m_rentenix_inters" })

        checker.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.sourceFragment, checker.navController.currentDestination?.id)
        assertEquals(View.VISIBLE, bar.contentLayout.visibility)
        bar.coverImage.performClick() // the same button again: no second interstitial
        // No idling is needed here: without an interstitial the navigation happens during the
        // click.
        assertEquals(R.id.nav_source, checker.navController.currentDestination?.id)
        assertEquals(1, FirebaseAnalytics.events.count { it.name == "m_rentenix_inters" })

        // The first back returns from nav_source to sourceFragment and the second leaves the
        // activity.
        checker.onBackPressedDispatcher.onBackPressed()
        checker.onBackPressedDispatcher.onBackPressed()
        assertTrue(checker.isFinishing)
    }

    @Test
    fun theAdditivesListIsDownloadedOnceThenReadLocallyAndTheSearchFiltersIt() {
        // Two entries, one of each status; only Carmine's description contains "red", which the
        // search below relies on.
        val data = File.createTempFile("additives", ".json").apply {
            writeText("""{"language":"en","additives":[
                {"code":"E100","title":"Curcumin","description":"Yellow colour","status":"HALAL"},
                {"code":"E120","title":"Carmine","description":"Red colour from insects","status":"HARAM"}]}""")
        }
        AdditivesServer.start(data)
        val home = openChecker().home()
        val list = home.binding.list
        // The list fills only after the real download thread parses the file the local server
        // returns.
        idleUntil { list.adapter!!.itemCount == 2 }

        // "RED" matches neither title and only the description "Red colour from insects", so this
        // shows the search ignores case and looks at descriptions.
        home.binding.searchView.setQuery("RED", false)
        idleUntil { list.adapter!!.itemCount == 1 }
        // A query of one space brings back both rows, so a blank query filters nothing.
        home.binding.searchView.setQuery(" ", false)
        idleUntil { list.adapter!!.itemCount == 2 }

        // the stored version is current: the next open reads the saved file, the server is gone
        AdditivesServer.stop()
        val again = openChecker()
        val againList = again.home().binding.list
        idleUntil { againList.adapter!!.itemCount == 2 }

        // a row's status opens its sheet
        idleUntil { againList.findViewHolderForAdapterPosition(1) != null }
        // Position 1 is E120, the second entry in the file, which is why its sheet must show
        // HARAM.
        val row = againList.findViewHolderForAdapterPosition(1)!!.itemView
        row.findViewById<View>(R.id.h_item_e_code_v6).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if no sheet, or more than one, was added.
        val sheet = again.supportFragmentManager.fragments.filterIsInstance<ProductStatusSheet>().single()
        assertEquals(ProductStatus.HARAM, sheet.status)
    }

    @Test
    fun aDownloadCutOffPartwayKeepsNoFile() {
        // the additives address answers 1000 bytes long but ends the connection after a few
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 8089), 0).apply {
            // The declared length is 1000, but only 17 bytes are written before close() ends the
            // exchange, so the reader sees the body end short.
            createContext("/") { it.sendResponseHeaders(200, 1000); it.responseBody.write("{\"language\":\"en\",".toByteArray()); it.close() }
            start()
        }
        // The finally block frees the port even when an assertion fails, so later tests can bind
        // it.
        try {
            // The view model is looked up with the home fragment as its owner.
            val vm = ViewModelProvider(openChecker().home())[AdditivesViewModel::class.java]
            idleUntil { vm.downloadStatus.value == DownloadStatus.FAILED }
            assertNull(NumbersCache.findNumbersFile(app)) // else the next open reads it as the list
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun theSheetsShowTheirContentAndATapClosesThem() {
        val checker = openChecker()
        // The status comes in through the arguments bundle, as it would from the row tap above.
        val status = ProductStatusSheet().apply { arguments = bundleOf("status" to ProductStatus.HALAL) }
        status.show(checker.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        // containsAll ignores order and any other texts, so only the status title and its
        // description are required.
        assertTrue(texts(status.requireView()).containsAll(listOf(app.getString(R.string.halal), app.getString(R.string.halal_desc))))
        status.binding!!.card.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // isAdded turning false after idling shows that the tap on the card dismissed the sheet.
        assertFalse(status.isAdded)

        val preview = ImagePreviewSheet().apply { arguments = bundleOf("image" to "file:///android_asset/none.png") }
        preview.show(checker.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        // imageUrl is read back from the "image" argument unchanged.
        assertEquals("file:///android_asset/none.png", preview.imageUrl)
        assertTrue(preview.binding!!.leftImage.width > 0) // the close control
        preview.binding!!.leftImage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(preview.isAdded)
    }
}
