package com.shopping.compareprices.app2023

import android.os.Looper
import app.textui.AppHelpers
import com.adjust.sdk.Adjust
import com.applovin.mediation.MaxAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.shopping.compareprices.app2023.presentation.MainActivity
import org.junit.Assert.assertEquals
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
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.showInterstitialAd({}, "test_clicked", true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // the stand-in ad pays nothing: no revenue for Adjust, an error event instead
        assertTrue(Adjust.adRevenues.isEmpty())
        assertTrue(FirebaseAnalytics.events.any { it.name == "trackAdRevenue_error" })

        AppHelpers.trackRevenue(object : MaxAd {
            override fun getNetworkName() = "network"
            override fun getRevenue() = 0.0025
            override fun getPlacement() = "m_home_inters"
        })
        val revenue = Adjust.adRevenues.single()
        assertEquals("applovin_max_sdk", revenue.source)
        assertEquals(0.0025, revenue.revenue!!, 0.0)
        assertEquals("USD", revenue.currency)
        assertEquals("network", revenue.adRevenueNetwork)
        assertEquals("m_home_inters", revenue.adRevenuePlacement)
    }
}
