/*
 * Robolectric tests of the add-or-remove screen opened from Home's tiles. One checks a type's
 * catalogue and colours, and the other checks that toggled selections are saved and shown back on
 * Home.
 */
package com.shopping.compareprices.app2023

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.SessionFlags
import com.bumptech.glide.InfoDialogSession
import com.shopping.compareprices.app2023.presentation.MainActivity
import com.shopping.compareprices.app2023.presentation.ui.add_or_remove.AppType
import data.LocalDataManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddOrRemoveTest {

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun newSession() {
        InfoDialogSession.firstRunTried = true
        SessionFlags.rateDialogShown = true
        // Each test starts from a fixed selection: every type's items are sorted by name and
        // selected when the name sorts before "M". So "Airbnb" is on, while "SHEIN" and lowercase
        // "trivago" are off, since 'S' and 't' come after 'M'.
        AppType.values().forEach { type ->
            LocalDataManager.getInstance(app).run { saveItems(getItems(type).sortedBy { it.appName }.onEach { it.selected = it.appName < "M" }, type) }
        }
    }

    /**
     * Runs the main-looper work that falls due within millis of simulated time; the default 0 runs
     * only what is due now.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Starts the main screen and taps one of Home's edit tiles. */
    private fun openFromHome(tile: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Ten simulated seconds let delayed start-up work finish before the tap, and the same wait
        // follows for the new screen.
        idle(10_000)
        activity.findViewById<View>(tile).performClick()
        idle(10_000)
        return activity
    }

    /**
     * Only laid-out rows are children, so this lists the visible rows in screen order.
     */
    private fun names(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.appName).text.toString() }

    @Test
    fun theScreenListsTheWholeCatalogueOfItsTypeInTheTypesColour() {
        val activity = openFromHome(R.id.actionImageSeven)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Airbnb", "Booking.com", "Expedia", "KAYAK", "Skyscanner", "trivago"), names(list))
        val row = list.getChildAt(0)
        assertNotNull(row.findViewById<ImageView>(R.id.appIcon).drawable)
        val blue = app.getColor(R.color.blue)
        // The checkbox background is filled with the type's colour, and so is the app bar's first
        // child.
        assertEquals(blue, (row.findViewById<CheckBox>(R.id.checkBox).background as GradientDrawable).color!!.defaultColor)

        val appBar = activity.findViewById<ViewGroup>(R.id.appBar)
        assertEquals(app.getString(R.string.add_or_remove), appBar.findViewById<TextView>(R.id.title).text)
        assertEquals(blue, (appBar.getChildAt(0).background as ColorDrawable).color)
    }

    @Test
    fun togglingAppsAndLeavingSavesTheSelectionThatHomeShows() {
        val activity = openFromHome(R.id.labelThree)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // From the starting selection AliExpress, Amazon and Etsy are on; a row tap and a checkbox
        // tap each toggle one item.
        list.getChildAt(0).performClick() // AliExpress off
        list.getChildAt(3).findViewById<View>(R.id.checkBox).performClick() // SHEIN on
        // After leaving the screen, the selection is checked both in Home's list and in
        // LocalDataManager.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        val home = activity.findViewById<RecyclerView>(R.id.listSecond)
        assertEquals(listOf("Amazon", "Etsy", "SHEIN"), names(home))
        assertEquals(listOf("Amazon", "Etsy", "SHEIN"),
            LocalDataManager.getInstance(app).getItems(AppType.SHOPPING).filter { it.selected }.map { it.appName })
    }
}
