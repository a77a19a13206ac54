/*
 * Robolectric tests of the settings screen, reached from the home screen's settings tile, and of
 * the account-management screen behind it. openSettings builds MainActivity, waits for
 * HomeFragment, clicks actionImageOne, waits for SettingsFragment, then clears started activities
 * so each test sees only the intents its own clicks start. The profile name and photo are stored
 * in the ocena_tutor_shared_pref preferences, the photo as a Base64 PNG that png() makes at a
 * chosen size. notPremium turns ads back on and resets the consent status after every test.
 */
package com.shopping.compareprices.app2023

import ads.config.AdConfigReader
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.dialogs.PromptDialog
import app.dialogs.ThemedDialogFragment
import app.ui.binding.SettingsBinding
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.gun0912.tedpermission.TedPermissionActivity
import com.mikepenz.aboutlibraries.ui.LibsActivity
import com.shopping.compareprices.app2023.presentation.MainActivity
import com.shopping.compareprices.app2023.presentation.ui.account_management.AccountManagementFragment
import com.shopping.compareprices.app2023.presentation.ui.home.HomeFragment
import com.shopping.compareprices.app2023.presentation.ui.settings.SettingsFragment
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Native graphics makes Bitmap compress and decode handle real pixels, which the photo sizes
 * checked below rely on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()
    private val prefs get() = app.getSharedPreferences("ocena_tutor_shared_pref", Context.MODE_PRIVATE)

    @After
    fun notPremium() {
        // Ads are turned back on and consent goes back to UNKNOWN, because several tests change
        // both and the stored state outlives a test.
        AdConfigReader.getInstance(app).setAdsEnabled(true)
        UserMessagingPlatform.setConsentStatus(ConsentInformation.ConsentStatus.UNKNOWN)
    }

    /** Home's settings tile (actionImageOne) opens the settings screen after the interstitial step. */
    private fun openSettings(): Pair<MainActivity, SettingsBinding> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { screen(activity) is HomeFragment }
        (screen(activity) as HomeFragment).binding.actionImageOne.performClick()
        waitFor { screen(activity) is SettingsFragment }
        // Clearing here drops anything started while home and settings opened.
        shadowOf(activity).clearNextStartedActivities()
        return activity to (screen(activity) as SettingsFragment).binding
    }

    private fun png(width: Int, height: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // 0xFFCC2222 is too large for an Int, so Kotlin types it as Long; toInt() keeps the low 32
        // bits as a negative ARGB Int, opaque alpha included.
        bitmap.eraseColor(0xFFCC2222.toInt())
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    private fun checkBoxOf(row: View) = row.findViewById<CheckBox>(R.id.checkBox)

    @Test
    fun settingsShowNameAndPhotoAndRowsByState() {
        // An 8×8 photo is stored as Base64 before the screen opens; the screen decodes it back to
        // a bitmap of width 8.
        prefs.edit().putString("ocean_user_profile", Base64.encodeToString(png(8, 8), Base64.DEFAULT)).commit()
        val (_, binding) = openSettings()
        // No name is stored, so the screen shows User followed by exactly seven digits.
        assertTrue(Regex("User\\d{7}").matches(binding.versionText.text))
        assertEquals(8, (binding.avatarImage.drawable as BitmapDrawable).bitmap.width)
        assertEquals(View.VISIBLE, binding.stcAccMng.visibility)
        assertEquals(View.VISIBLE, binding.stcNotification.visibility)
        // The consent row is hidden unless GDPR applies and consent is required.
        assertEquals(View.GONE, binding.stcAd.visibility)

        // GDPR with consent required shows the consent row; premium (ads off) hides it and the switch
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("IABTCF_gdprApplies", 1).commit()
        UserMessagingPlatform.setConsentStatus(ConsentInformation.ConsentStatus.REQUIRED)
        // Each openSettings builds a new activity, so its rows reflect the state set just before
        // the call.
        assertEquals(View.VISIBLE, openSettings().second.stcAd.visibility)
        AdConfigReader.getInstance(app).setAdsEnabled(false)
        // With ads off, both the consent row and the notification row are hidden.
        val premium = openSettings().second
        assertEquals(View.GONE, premium.stcAd.visibility)
        assertEquals(View.GONE, premium.stcNotification.visibility)
    }

    @Test
    fun rowsOpenPrivacyShareLicencesAndThePaywall() {
        val (activity, binding) = openSettings()
        binding.settingThree.performClick()
        // The privacy row opens privacy_policy_url as the intent's data.
        assertEquals(activity.getString(R.string.privacy_policy_url), shadowOf(activity).nextStartedActivity.dataString)

        binding.settingFive.performClick()
        // The share row starts a chooser whose wrapped intent's text ends with this package's
        // details?id= link.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + app.packageName))

        binding.settingSix.performClick()
        assertEquals(LibsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        binding.stcAccMng.performClick()
        // With ads still on, the account row opens a PromptDialog instead of the account screen.
        // Its positive button closes the dialog and logs settings_account_management.
        val dialog = ShadowDialog.getLatestDialog() as PromptDialog
        dialog.binding.positiveButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertTrue(FirebaseAnalytics.events.any { it.name == "settings_account_management" })
    }

    @Test
    fun theRenameDialogStoresAndShowsTheNewName() {
        val (activity, binding) = openSettings()
        binding.versionText.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is ThemedDialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.first { it is ThemedDialogFragment } as ThemedDialogFragment
        val alert = dialog.dialog as AlertDialog
        // The name is typed with spaces around it and stored and shown trimmed.
        findEdit(alert.window!!.decorView)!!.setText(" Ann ")
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Ann", prefs.getString("ocean_user_name", null))
        assertEquals("Ann", binding.versionText.text.toString())
    }

    /**
     * Depth-first search that returns the first EditText under view, or null if there is none.
     */
    private fun findEdit(view: View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aPickedPhotoIsCroppedSquareStoredAsBase64AndShown() {
        val (activity, binding) = openSettings()
        // The picked image is 40×20, so a square crop has to shrink its width.
        val picked = File(app.cacheDir, "picked.png").apply { writeBytes(png(40, 20)) }
        val default = binding.avatarImage.drawable
        assertNotNull(default) // the default photo marks where to tap
        binding.avatarImage.performClick()
        // Tapping the avatar starts GET_CONTENT for a result; the result below hands back the
        // file's Uri.
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        shadowOf(Looper.getMainLooper()).idle()

        val crop = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(CropImageActivity::class.java.name, crop.component!!.className)
        // The crop activity really runs here, and its result code and intent are passed back as if
        // it had finished.
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop).setup().get()
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        // Saving happens asynchronously, so waitFor polls until the photo is stored and the avatar
        // drawable has been replaced.
        waitFor { prefs.contains("ocean_user_profile") && binding.avatarImage.drawable !== default }

        val bytes = Base64.decode(prefs.getString("ocean_user_profile", ""), Base64.DEFAULT)
        val stored = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // The square keeps the shorter side: 40×20 becomes 20×20, both stored and shown.
        assertEquals(20, stored.width)
        assertEquals(20, stored.height)
        assertEquals(20, (binding.avatarImage.drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun theNotificationSwitchAsksThenShowsOrCancelsTheNotification() {
        val (activity, binding) = openSettings()
        val switch = checkBoxOf(binding.stcNotification)
        // The switch starts unchecked, and clicking it asks for permission through
        // TedPermissionActivity first.
        assertFalse(switch.isChecked)
        switch.performClick()
        val ask = shadowOf(activity).nextStartedActivity
        assertEquals(TedPermissionActivity::class.java.name, ask.component!!.className)
        answerPermissionPrompt(ask, grant = true) // the user grants it
        shadowOf(Looper.getMainLooper()).idle()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Once the permission is granted, the notification with this id is posted; the second
        // click cancels it.
        assertNotNull(notifications.getNotification(543))

        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(notifications.getNotification(543))
    }

    @Test
    fun theAccountScreenShowsNameAvatarAndLinks() {
        prefs.edit().putString("ocean_user_name", "Ann").commit()
        // With ads off, the account row opens the account screen instead of the prompt dialog.
        AdConfigReader.getInstance(app).setAdsEnabled(false)
        val (activity, binding) = openSettings()
        binding.stcAccMng.performClick()
        waitFor { screen(activity) is AccountManagementFragment }
        val account = (screen(activity) as AccountManagementFragment).binding()
        assertEquals("Ann", account.userNameText.text.toString())
        assertNotNull(account.avatarImage.drawable)
        // The name link is drawn underlined.
        assertTrue(account.nameText.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
        account.nameText.performClick()
        // The two links open this package's Play subscriptions page and a developer page.
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.contains("subscriptions?package=" + app.packageName))
        account.emailText.performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.contains("/store/apps/dev?id="))
    }

    @Test
    fun theAppBarAndRowsFollowTheirSetup() {
        val (activity, binding) = openSettings()
        assertEquals(activity.getString(R.string.app_settings), binding.appBar.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(ContextCompat.getColor(activity, 2131099695), activity.window.statusBarColor)
        assertEquals(activity.getString(R.string.privacy), binding.settingThree.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.GONE, checkBoxOf(binding.settingThree).visibility)
        checkBoxOf(binding.stcNotification).let { switch ->
            binding.stcNotification.setCheckboxState(true)
            assertTrue(switch.isChecked)
            assertNull(shadowOf(activity).nextStartedActivity)
        }
        // The back icon is laid out with a nonzero size, and clicking it returns to HomeFragment.
        assertTrue(binding.appBar.findViewById<View>(R.id.backIcon).run { width > 0 && height > 0 })
        binding.appBar.findViewById<View>(R.id.backIcon).performClick()
        waitFor { screen(activity) is HomeFragment }
    }
}
