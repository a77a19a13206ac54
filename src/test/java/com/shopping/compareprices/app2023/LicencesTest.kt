/*
 * Robolectric tests that reach the AboutLibraries screen the way a user would, from Home through
 * Settings, then check its rows, its search filter and the JSON handling of licence, developer and
 * funding entries. openLicences clicks through the two fragments and replays the intent that
 * Settings started into a new LibsActivity. rows turns the adapter's items into strings of the
 * form name, newline, licence names, which the tests compare directly.
 */
package com.shopping.compareprices.app2023

import aboutlibraries.entity.Developer
import aboutlibraries.entity.DeveloperSerializer
import aboutlibraries.entity.Funding
import aboutlibraries.entity.FundingSerializer
import android.widget.EditText
import app.lanvono.MultiOpFunction2
import com.mikepenz.aboutlibraries.ui.LibsActivity
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import com.shopping.compareprices.app2023.presentation.MainActivity
import com.shopping.compareprices.app2023.presentation.ui.home.HomeFragment
import com.shopping.compareprices.app2023.presentation.ui.settings.SettingsFragment
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LicencesTest {

    /** Home -> Settings -> the licences row, then the screen it starts. */
    private fun openLicences(): LibsActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each click waits until the expected fragment is on screen, because navigation does not
        // finish synchronously.
        waitFor { screen(main) is HomeFragment }
        (screen(main) as HomeFragment).binding.actionImageOne.performClick()
        waitFor { screen(main) is SettingsFragment }
        (screen(main) as SettingsFragment).binding.settingSix.performClick()
        val started = shadowOf(main).nextStartedActivity
        // Robolectric records started activities without launching them, so the captured intent is
        // used to build the screen here.
        val libs = Robolectric.buildActivity(LibsActivity::class.java, started).setup().get()
        // The rows are not filled during setup, so the helper waits until the list is non-empty.
        waitFor { rows(libs).isNotEmpty() }
        return libs
    }

    private fun rows(activity: LibsActivity): List<String> {
        // single() fails unless the activity hosts exactly one fragment.
        val adapter = (activity.supportFragmentManager.fragments.single() as LibsSupportFragment).a.rows!!
        return (0 until adapter.count).map { adapter.getItem(it)!! }
    }

    @Test
    fun settingsOpensTheShippedLibrariesWithTheirLicencesAndTheFontEntries() {
        val rows = rows(openLicences())
        // Eight libraries are shipped, two of them font licence entries.
        assertEquals(8, rows.size)
        // Glide has two licences, and either order of the two is accepted.
        assertTrue(rows.contains("Glide\nApache License 2.0, BSD 2-Clause \"Simplified\" License") ||
            rows.contains("Glide\nBSD 2-Clause \"Simplified\" License, Apache License 2.0"))
        assertTrue(rows.contains("Font Licenses OFL\nSIL Open Font License 1.1"))
        assertTrue(rows.contains("Font Licenses Apache 2.0\nApache License 2.0"))
    }

    @Test
    fun searchShowsNamesContainingTheTextIgnoringCaseAndAllWhenBlank() {
        val activity = openLicences()
        val search = activity.window.decorView.findViewWithTag<EditText>("search")
        // Upper-case "FONT" matches names that start with "Font", which shows that case is
        // ignored; the expected list puts Apache 2.0 before OFL.
        search.setText("FONT")
        assertEquals(listOf("Font Licenses Apache 2.0", "Font Licenses OFL"), rows(activity).map { it.substringBefore("\n") })
        // Text that is only spaces counts as blank and brings back all eight rows.
        search.setText("  ")
        assertEquals(8, rows(activity).size)
    }

    @Test
    fun licenceDeveloperAndFundingJsonNeedBothKeys() {
        // The licence function gets the JSON object and the key "MIT", and its result is checked
        // field by field against the name, the URL and that key.
        val licence = MultiOpFunction2(1).invoke(JSONObject("""{"name":"MIT License","url":"https://mit"}"""), "MIT") as J9.l_2
        assertEquals(listOf("MIT License", "https://mit", "MIT"), listOf(licence.a, licence.b, licence.f))
        // organisationUrl decodes when it is present as null, but leaving the key out throws, as
        // the first assertThrows shows. Funding without platform throws too.
        assertEquals(Developer("Jane", null), Json.decodeFromString(DeveloperSerializer, """{"name":"Jane","organisationUrl":null}"""))
        assertEquals("""{"platform":"GitHub","url":"u"}""", Json.encodeToString(FundingSerializer, Funding("GitHub", "u")))
        assertThrows(SerializationException::class.java) { Json.decodeFromString(DeveloperSerializer, """{"name":"Jane"}""") }
        assertThrows(SerializationException::class.java) { Json.decodeFromString(FundingSerializer, """{"url":"u"}""") }
    }
}
