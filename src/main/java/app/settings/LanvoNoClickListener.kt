/*
 * Handles three settings screen actions chosen by the integer action: showing a themed dialog,
 * opening the AboutLibraries license screen, or requesting image media permissions. The license
 * branch does most of the work. It loads library metadata, appends two entries for bundled fonts,
 * and copies every library and license into the types that the libsBuilder p field holds. It then
 * sets the builder's flags and title and starts LibsActivity with the builder and matching extras.
 */
package app.settings

import J9.i_2
import M9.f_2
import M9.g_2
import M9.h_2
import M9.j_2
import M9.k_2

import app.callbacks.ThemedDialogListener
import app.dialogs.ThemedDialogFragment
import checks.ActivityChecks
import permission.PermissionUtils

import android.content.Context
import android.content.Intent
import android.view.View

import com.mikepenz.aboutlibraries.ui.LibsActivity
import com.shopping.compareprices.app2023.presentation.ui.settings.SettingsFragment

import androidx.core.os.bundleOf
import com.shopping.compareprices.app2023.R

/**
 * Action 0 opens the themed dialog, 1 opens the license screen, and any other value requests media
 * permissions.
 */
class LanvoNoClickListener(
    val settingsFragment: SettingsFragment,
    val action: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val activity = settingsFragment.currentActivity()
                val listener = ThemedDialogListener(settingsFragment)
                // The dialog is added only when ActivityChecks.isAlive accepts the activity;
                // otherwise the click does nothing.
                if (ActivityChecks.isAlive(activity)) {
                    // The dialog gets its colour through the mainColor argument, holding a colour
                    // resource id.
                    val dialog = ThemedDialogFragment()
                    dialog.arguments = bundleOf("mainColor" to R.color.colorNameDialog)
                    val transaction = activity!!.supportFragmentManager.beginTransaction()
                    dialog.listener = listener
                    transaction.add(dialog, dialog.tag)
                    // commitAllowingStateLoss still commits after the activity has saved its
                    // state; the dialog may then be lost if the activity is restored.
                    transaction.commitAllowingStateLoss()
                }
            }

            1 -> {
                // A fragment without an activity makes this branch a no-op.
                val activity: Context? = settingsFragment.activity
                if (activity != null) {
                    // Library metadata comes from Cc.e_2 set up with the activity through H; c()
                    // returns libs, whose a is read as the library list and b as the license list.
                    val builder = Cc.e_2()
                    android.support.v4.media.session.b.H(builder, activity)
                    val libs = builder.c()
                    val list = ArrayList<i_2>()
                    val licenses = libs.b
                    // Bundled fonts are listed as extra entries with their licences
                    val oflLicense = licenses.firstOrNull { it.f == "ofl" } ?: J9.l_2(
                        "SIL Open Font License 1.1",
                        "https://scripts.sil.org/cms/scripts/page.php?site_id=nrsi&id=OFL", null, null,
                        null, "ofl"
                    )
                    // An existing license is reused when its f field matches the given identifier;
                    // otherwise the fallback built here is used.
                    val apacheLicense = licenses.firstOrNull { it.f == "Apache-2.0" } ?: J9.l_2(
                        "Apache License 2.0", "https://www.apache.org/licenses/LICENSE-2.0", null,
                        null, null, "apache"
                    )
                    // Each font entry is built with an empty list, a set holding only its one
                    // license, and an empty set.
                    val oflFonts = i_2(
                        "generic_ofl_font", "Font Licenses OFL",
                        "Fonts are licensed under the Open Font License (OFL)",
                        K7.b.u(emptyList()), K7.b.v(setOf(oflLicense)), K7.b.v(emptySet())
                    )
                    val apacheFonts = i_2(
                        "generic_apache_license", "Font Licenses Apache 2.0",
                        "Fonts are licensed under the Apache License, Version 2.0",
                        K7.b.u(emptyList()), K7.b.v(setOf(apacheLicense)), K7.b.v(emptySet())
                    )
                    // Loaded libraries go in first, then the OFL font entry, then the Apache font
                    // entry.
                    list.addAll(libs.a)
                    list.add(oflFonts)
                    list.add(apacheFonts)
                    val libraries = K7.b.u(list)
                    // allLibs pairs the extended list with an empty set; only its b is read
                    // further down, to build licenseSet.
                    val allLibs = I9.c_2(libraries, K7.b.v(emptySet()))
                    val libsBuilder = I9.d_2()
                    // Each library is copied field by field into h_2. A null organization or scm
                    // stays null, and licenses and funding go into HashSets, so entries that are
                    // equal collapse into one.
                    val libraryList = libraries.map { library ->
                        val developers = library.f.map { developer -> f_2(developer.a, developer.b) }
                        val organization = library.g?.let { k_2(it.a, it.b) }
                        val scm = library.h?.let { M9.l_2(it.a, it.b, it.c) }
                        val libraryLicenses = HashSet(library.i.map { license ->
                            j_2(license.a, license.b, license.c, license.d, license.e, license.f)
                        })
                        val funding = HashSet(library.j.map { entry -> g_2(entry.a, entry.b) })
                        h_2(
                            library.a, library.b, library.c, library.d, library.e, developers,
                            organization, scm, libraryLicenses, funding, library.k
                        )
                    }
                    val licenseSet = HashSet(allLibs.b.map { license ->
                        j_2(license.a, license.b, license.c, license.d, license.e, license.f)
                    })
                    // p carries the converted libraries and the license set that LibsActivity
                    // receives through the data extra.
                    libsBuilder.p = M9.i_2(libraryList, licenseSet)
                    libsBuilder.y = true
                    libsBuilder.c = true
                    libsBuilder.a = true
                    libsBuilder.b_3 = true
                    libsBuilder.d = true
                    libsBuilder.e = true
                    libsBuilder.x = true
                    // w is the screen title, read back below for the title extra; it is never null
                    // here.
                    libsBuilder.w = activity.getString(R.string.open_source_licenses)
                    // Besides the builder, the intent repeats three builder fields as extras:
                    // title from w, edge-to-edge from x and search from y.
                    val intent = Intent(activity, LibsActivity::class.java)
                    intent.putExtra("data", libsBuilder)
                    val title = libsBuilder.w
                    if (title != null) {
                        intent.putExtra("ABOUT_LIBRARIES_TITLE", title)
                    }
                    intent.putExtra("ABOUT_LIBRARIES_EDGE_TO_EDGE", libsBuilder.x)
                    intent.putExtra("ABOUT_LIBRARIES_SEARCH_ENABLED", libsBuilder.y)
                    // FLAG_ACTIVITY_NEW_TASK is added even though an activity context starts the
                    // intent.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                }
            }

            else -> PermissionUtils.requestMediaPermissions(
                settingsFragment.currentActivity(),
                "image",
                com.vungle.ads.internal.omsdk.a_2(settingsFragment, 11)
            )
        }
    }
}
