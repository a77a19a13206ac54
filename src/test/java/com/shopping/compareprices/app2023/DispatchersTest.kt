/*
 * Exercises several dispatch paths through the app's libraries. It covers ad revenue going to
 * Adjust, or an error event to Firebase Analytics when the ad pays nothing. It also covers click
 * handlers built with an integer argument reaching a date-picker action or a list item hook,
 * insets handed to child behaviors in a coordinator layout, and merging of attribute sets that
 * carry Metering values. Each test builds the smallest objects it needs by hand and then reads the
 * recorded events, counters or returned objects. The static event lists are cleared first because
 * they collect across tests.
 */
package com.shopping.compareprices.app2023

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.t0_2
import androidx.core.view.v0_2
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.appevents.AppEventUtils
import app.holder.MultiTypeHolder
import app.itemlist.ItemClickHook
import app.itemlist.ItemListAdapter
import app.listitems.ListItem
import app.spinner.ClickDispatcher
import app.spinner.ClickHandler
import app.textui.AppHelpers
import config.AttributeValue
import config.AttributesBuilder
import config.StandardKeys
import coordinator.Behavior
import coordinator.BehaviorLayoutParams
import coordinator.InsetsCoordinatorLayout
import metering.Metering
import com.adjust.sdk.Adjust
import com.applovin.mediation.MaxAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.shopping.compareprices.app2023.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DispatchersTest {

    @Test
    fun anInterstitialsRevenueGoesToAdjustOrIsReportedWhenThereIsNone() {
        FirebaseAnalytics.events.clear()
        Adjust.adRevenues.clear()
        // setup() takes MainActivity through create, start, resume and visible, so its ad code is
        // initialised before showInterstitialAd is called.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.showInterstitialAd({}, "test_clicked", true)
        // Idling ten seconds of main-looper time lets the delayed load and show callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // the stand-in ad pays nothing: no revenue for Adjust, an error event instead
        assertTrue(Adjust.adRevenues.isEmpty())
        assertTrue(FirebaseAnalytics.events.any { it.name == "trackAdRevenue_error" })

        // trackRevenue is then called directly with a positive revenue of 0.0025, which the
        // assertions show takes the Adjust path instead of the error event.
        AppHelpers.trackRevenue(object : MaxAd {
            override fun getNetworkName() = "network"
            override fun getRevenue() = 0.0025
            override fun getPlacement() = "m_home_inters"
        })
        // single() also asserts that exactly one revenue record was sent for the one call.
        val revenue = Adjust.adRevenues.single()
        // The source and the USD currency come from trackRevenue itself; the network and placement
        // are copied from the MaxAd.
        assertEquals("applovin_max_sdk", revenue.source)
        assertEquals(0.0025, revenue.revenue!!, 0.0)
        assertEquals("USD", revenue.currency)
        assertEquals("network", revenue.adRevenueNetwork)
        assertEquals("m_home_inters", revenue.adRevenuePlacement)
    }

    @Test
    fun libraryClickBranchesRunTheirActionAndReachTheItemHook() {
        val context = ApplicationProvider.getApplicationContext<App>()
        val calendarToggle = View(context)
        var toggled = 0
        // The listener wraps an anonymous com.google.android.material.datepicker.m subclass
        // together with the integer 10. The count shows that one click calls its overridden e()
        // exactly once.
        calendarToggle.setOnClickListener(ClickDispatcher(object : com.google.android.material.datepicker.m() {
            override fun e() { toggled++ }
        }, 10))
        calendarToggle.performClick()
        assertEquals(1, toggled)

        val item = object : ListItem { override val isEnabled = true }
        // The adapter gets a size of 1, a sub-adapter at offset 0 and a "select" extension entry
        // before the click.
        val adapter = ItemListAdapter().apply { globalSize = 1; adaptersByOffset.put(0, "sub-adapter"); extensions["select"] = "extension" }
        // The adapter and the item ride on the row as keyed tags, so the handler can get them from
        // the clicked view alone.
        val row = View(context).apply { setTag(2131362281, adapter); setTag(2131362280, item) }
        val list = RecyclerView(context).apply {
            // Measuring and laying the list out at 100 by 100 attaches a holder for position 0.
            // Without a layout pass, findViewHolderForAdapterPosition returns null.
            layoutManager = LinearLayoutManager(context)
            this.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 1
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(row) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
            measure(100, 100)
            layout(0, 0, 100, 100)
        }
        var clicked: Pair<Int, ListItem>? = null
        val hook = object : ItemClickHook {
            override fun onClick(v: View, position: Int, adapter: ItemListAdapter, item: ListItem) { clicked = position to item }
        }
        // ClickHandler with 3 and the holder at position 0 must call the hook with that position
        // and the row's tagged item.
        ClickHandler(3, list.findViewHolderForAdapterPosition(0), hook).onClick(row)
        assertEquals(0 to item, clicked)
    }

    @Test
    fun newInsetsGoToTheBehaviorsOfChildrenThatFitSystemWindows() {
        val context = ApplicationProvider.getApplicationContext<App>()
        val parent = InsetsCoordinatorLayout(context)
        // consumed is what each behavior returns; its a field holds an anonymous t0_2 whose n()
        // returns true.
        val consumed = v0_2().apply { a = object : t0_2() { override fun n() = true } }
        val seen = mutableListOf<View>()
        // child() adds a 10 by 10 FrameLayout whose behavior records the child it is called for
        // and returns consumed.
        fun child(fits: Boolean) = FrameLayout(context).apply {
            fitsSystemWindows = fits
            parent.addView(this)
            layoutParams = BehaviorLayoutParams(10, 10).apply {
                behavior = object : Behavior() {
                    override fun onApplyWindowInsets(parent: InsetsCoordinatorLayout, child: View, insets: v0_2): v0_2 { seen += child; return consumed }
                }
            }
        }
        // Three children: one that does not fit system windows, then two that do; only the first
        // fitting one may be reached.
        child(false)
        val first = child(true)
        child(true)
        // The incoming insets get a plain t0_2 in their a field, unlike consumed.
        val insets = v0_2().apply { a = t0_2() }
        // The value MultiTypeHolder(parent, 0).m returns must be the very object the first fitting
        // child's behavior returned.
        assertSame(consumed, MultiTypeHolder(parent, 0).m(parent, insets))
        // the first behavior consumes them, so the next child gets none
        assertEquals(listOf<View>(first), seen)
    }

    @Test
    fun mergedAttributesCombineMeteringPartsAndTakeTheOverrideWithoutABase() {
        val key = StandardKeys.MERGE_KEY
        // The base sets all three Metering parts: region regionB, mode modeB, flags 5.
        val base = AttributesBuilder.create().apply { put(key, AttributeValue("base"), Metering("regionB", "modeB", 5)) }
        // The override leaves region null and flags 0 and sets only mode to modeA.
        val override = AttributesBuilder.create().apply { put(key, AttributeValue("override"), Metering(null, "modeA", 0)) }
        val merged = AppEventUtils.mergeAttributes(override, base).attributes.get(key) as Metering
        // Traced part by part: the null region falls back to regionB, modeA wins over modeB, and
        // flags 0 falls back to 5, giving regionB, modeA, 5.
        assertEquals(listOf<Any?>("regionB", "modeA", 5), listOf(merged.region, merged.mode, merged.flags))
        // With a null base, mergeAttributes keeps the override's own entry, the same object by
        // identity.
        val alone = AppEventUtils.mergeAttributes(override, null).attributes
        assertSame(override.get(key), alone.get(key))
        assertEquals("override", alone.getValue(key)!!.value)
    }
}
