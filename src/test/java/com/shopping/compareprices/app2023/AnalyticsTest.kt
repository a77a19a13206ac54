/*
 * Robolectric tests of the app's start-up analytics. They cover SDK configuration and the ids
 * passed to Adapty, the remote-config events, the three event and parameter filters driven by
 * p_2.settings, crash-handler chaining, and when a stored token is accepted.
 */
package com.shopping.compareprices.app2023

import analytics.DeprecatedEventFilter
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth.TokenReadyListener
import app.auth.TokenResult
import app.auth.TokenValidator
import clock.Clock
import app.events.filter.EventParameterFilter
import app.events.filter.ParameterFilter
import com.adapty.Adapty
import com.adjust.sdk.Adjust
import com.facebook.appevents.e_2
import com.facebook.internal.m
import com.facebook.internal.p_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.analytics.FirebaseAnalytics
import crashreport.CrashHandler
import crashreporter.CrashReporter
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.InstallationEntry

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    /**
     * Two simulated seconds let start-up's posted work run before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @After
    fun forgetSettings() {
        // Clears the filter settings that one test installs, so later tests do not read them.
        p_2.settings = null
    }

    @Test
    fun startUpActivatesTheSdksAndHandsOnTheIds() {
        idle()
        assertNotNull(Adapty.config)
        assertEquals(app.getString(R.string.ADJUST_APP_TOKEN), Adjust.config.appToken)
        assertTrue(Adjust.config.environment == "sandbox" || Adjust.config.environment == "production")
        assertNotNull(Adjust.config.onAttributionChangedListener)
        // The three identifiers are keyed to the Facebook, Adjust and Firebase SDKs; only the
        // first one's prefix is checked.
        assertTrue(Adapty.integrationIdentifiers["facebook_anonymous_id"]!!.startsWith("XZ"))
        assertNotNull(Adapty.integrationIdentifiers["adjust_device_id"])
        assertNotNull(Adapty.integrationIdentifiers["firebase_app_instance_id"])
    }

    @Test
    fun eventsAreRecordedWithTheirParameters() {
        idle()
        val events = FirebaseAnalytics.events.toList()
        assertTrue(events.any { it.name == "remote_config_load_started" })
        // Either load outcome counts, and the last one must carry a "time" parameter.
        val loaded = events.last { it.name == "remote_config_loaded" || it.name == "remote_config_loading_error" }
        assertTrue(loaded.params!!.containsKey("time"))
    }

    @Test
    fun filtersDropDeprecatedEventsAndCleanParametersFromTheirLists() {
        // k marks old_event as deprecated and lists coupon as a deprecated parameter of buy. l
        // lists the parameters ParameterFilter keeps. p lists parameters to remove, under the
        // _MTSDK_Default_ key and under buy.
        p_2.settings = m().apply {
            k = """{"old_event":{"is_deprecated_event":true},"buy":{"deprecated_param":["coupon"]}}"""
            l = JSONArray(listOf("price", "currency"))
            p = JSONArray(listOf(
                JSONObject(mapOf("key" to "_MTSDK_Default_", "value" to JSONArray(listOf("email")))),
                JSONObject(mapOf("key" to "buy", "value" to JSONArray(listOf("card"))))
            ))
        }
        // Each filter reads its configuration from p_2.settings when loaded, and then has to be
        // enabled before it filters.
        DeprecatedEventFilter.loadDeprecatedEvents()
        DeprecatedEventFilter.enabled = true
        val events = mutableListOf(e_2("old_event"), e_2("buy"))
        // The list is filtered in place: old_event is dropped, buy stays, and its deprecated
        // coupon parameter is recorded.
        DeprecatedEventFilter.filterDeprecatedEvents(events)
        assertEquals(listOf("buy"), events.map { it.e })
        assertEquals(listOf("coupon"), DeprecatedEventFilter.deprecatedParamConfigs.single().deprecatedParams)

        EventParameterFilter.loadFilterConfig()
        EventParameterFilter.enabled = true
        val params = Bundle().apply { putString("email", "a@b"); putString("card", "1"); putString("price", "2") }
        // For buy, the parameters named in the default entry and in its own entry are removed, and
        // their names are kept as a JSON array under _filteredKey; price stays.
        EventParameterFilter.filterEventParameters(params, "buy")
        assertEquals(setOf("price", "_filteredKey"), params.keySet())
        assertEquals(setOf("email", "card"), JSONArray(params.getString("_filteredKey")).let { a -> (0 until a.length()).map { a.getString(it) }.toSet() })

        ParameterFilter.loadConfig()
        ParameterFilter.enabled = true
        val kept = Bundle().apply { putString("price", "2"); putString("name", "x") }
        // Only parameters listed in l survive; name is removed and the pm key is added, which
        // hasPrivacyFlag detects.
        ParameterFilter.filterParameters(kept)
        assertEquals(setOf("price", "pm"), kept.keySet())
        assertTrue(ParameterFilter.hasPrivacyFlag(kept))
    }

    @Test
    fun crashesGoOnToThePreviousHandlerAndTokensSettleByTheirClock() {
        var handedOn: Throwable? = null
        val sdkCrash = RuntimeException("boom").apply {
            stackTrace = arrayOf(StackTraceElement("com.facebook.appevents.Logger", "log", "Logger.kt", 1))
        }
        CrashReporter.reports.clear()
        // Each exception reaches the previous handler, but only the one with a
        // com.facebook.appevents frame in its trace adds a report.
        CrashHandler(Thread.UncaughtExceptionHandler { _, e -> handedOn = e }).uncaughtException(Thread.currentThread(), sdkCrash)
        assertSame(sdkCrash, handedOn)
        assertEquals(1, CrashReporter.reports.size)
        CrashHandler(Thread.UncaughtExceptionHandler { _, e -> handedOn = e }).uncaughtException(Thread.currentThread(), IllegalStateException())
        assertEquals(1, CrashReporter.reports.size)

        val entry = InstallationEntry().apply {
            status = 4; authToken = "token"; tokenCreationTimestamp = 1000; expiresInSecs = 7200
        }
        val source = TaskCompletionSource<TokenResult>()
        // The entry has status 4 and a token made at 1000 with 7200 seconds to live; the validator
        // reads the current time from the given Clock.
        val listener = TokenReadyListener(TokenValidator(Clock { 1000_000L }), source)
        // The same entry is accepted at clock 1_000_000, which completes the source with its
        // token, and refused at 5_000_000.
        assertTrue(listener.handleStatus(entry))
        assertEquals("token", source.task.result.token)
        assertFalse(TokenReadyListener(TokenValidator(Clock { 5000_000L }), TaskCompletionSource()).handleStatus(entry))
    }
}
