/*
 * Robolectric tests of the dialogs and helpers MainActivity hosts: the first-run info dialog, the
 * in-app update prompt that depends on the remote update_status value, the developer parameters
 * dialog that edits the config defaults, the shake detector and the rounded alert dialog builder.
 * Most tests build MainActivity and advance the looper with idle, 500 ms by default. After each
 * test the remote values and the cached AdConfigReader are cleared so values set by remote() do
 * not carry over.
 */
package com.shopping.compareprices.app2023

import H.f_2
import ads.config.AdConfigReader
import ads.config.ConfigDumper
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.devtools.DismissListener
import app.devtools.ParamViewHolder
import app.devtools.ParamsDialog
import app.devtools.ShakeDetector
import app.devtools.UpdateDialog
import app.executors.SdkUtils
import app.infodialog.InfoDialogFragment
import app.infodialog.InfoDialogListener
import app.ui.dialog.RoundedAlertDialogBuilder
import android.graphics.Rect
import android.graphics.drawable.InsetDrawable
import com.google.firebase.analytics.FirebaseAnalytics
import com.shopping.compareprices.app2023.presentation.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class ModuleDialogsTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    private fun idle(millis: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @After
    fun forgetRemoteValues() {
        f_2.i().h.c.put(null)
        AdConfigReader.instance = null
    }

    @Test
    fun firstRunInfoDialogShowsTheFirstUnvisitedModuleThenStartsIt() {
        // a new session: no info page shown yet, no module opened
        com.bumptech.glide.InfoDialogSession.apply { firstRunTried = false; moduleOpened = false; realFakeShown = false; halalShown = false; nearbyStoresShown = false; shoppingListShown = false }
        val prefs = app.getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
        // With the real/fake page marked visited, the dialog opens on the next page: the rentenix
        // texts, with onHalalHaramStart as its start callback.
        prefs.edit().putBoolean("FIRST_INFO_REAL_FAKE_VISITED_KEY", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { (activity.supportFragmentManager.findFragmentByTag("DialogInfoTag") as? InfoDialogFragment)?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("DialogInfoTag") as InfoDialogFragment
        assertTrue(dialog.showFirstTime)
        assertEquals(app.getString(R.string.rentenix_banner_statement), dialog.binding.textC.text.toString())
        assertEquals(app.getString(R.string.next), dialog.binding.textB.text.toString())
        // The page is marked visited as soon as it shows, before any click.
        assertTrue(prefs.getBoolean("FIRST_INFO_RENTENIX_VISITED_KEY", false))

        var started = ""
        // The listener is replaced after the dialog has shown, so it records only which start
        // callback the clicks below fire.
        dialog.listener = object : InfoDialogListener {
            override fun onShoppingListStart() { started = "shopping" }
            override fun onHalalHaramStart() { started = "halal" }
            override fun onNearbyStoresStart() { started = "stores" }
            override fun onRealFakeStart() { started = "realfake" }
        }
        // The first tap moves to the second page, and the button changes to "got it".
        dialog.binding.textB.performClick()
        assertEquals(app.getString(R.string.rentenix_camera_statement), dialog.binding.textA.text.toString())
        assertEquals(app.getString(R.string.got_it), dialog.binding.textB.text.toString())
        // The second tap starts the module, logs the click event and dismisses the dialog.
        dialog.binding.textB.performClick()
        idle()
        assertEquals("halal", started)
        assertTrue(FirebaseAnalytics.events.any { it.name == "rentenix_info_dialog_start_click" })
        assertNull(activity.supportFragmentManager.findFragmentByTag("DialogInfoTag"))

        // every first-time page seen: a first-time dialog has nothing to show and closes
        listOf("REAL_FAKE", "RENTENIX", "NEARBY_STORES", "SHOPPING_LIST").forEach { prefs.edit().putBoolean("FIRST_INFO_${it}_VISITED_KEY", true).commit() }
        // commitNow adds the dialog synchronously, so its close can be checked after one idle.
        activity.supportFragmentManager.beginTransaction().add(InfoDialogFragment().apply { showFirstTime = true }, "DialogInfoTag").commitNow()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("DialogInfoTag"))
    }

    /**
     * Starts the update flow and returns the view of its prompt; single() fails unless exactly one
     * UpdateDialog is shown.
     */
    private fun promptUpdate(activity: MainActivity, onGo: () -> Unit): View {
        SdkUtils.startInAppUpdate(activity, object : DismissListener { override fun onDismissed() = onGo() })
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<UpdateDialog>().single().requireView()
    }

    @Test
    fun updatePromptOpensTheStoreAndLaterGoesOnWhenFlexibleOrClosesWhenImmediate() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        var wentOn = 0
        // With no update_status set, the listener is called at once.
        SdkUtils.startInAppUpdate(activity, object : DismissListener { override fun onDismissed() { wentOn++ } })
        assertEquals(1, wentOn)

        remote("update_status" to "flexible")
        val flexible = promptUpdate(activity) { wentOn++ }
        // The update button opens the store with ACTION_VIEW on a URI ending in this package's id.
        flexible.findViewById<View>(R.id.updateBtn).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.endsWith("id=" + app.packageName))
        // With the flexible status, cancel closes the prompt and calls the listener, which brings
        // the count to 2.
        flexible.findViewById<View>(R.id.cancelBtn).performClick()
        idle()
        assertEquals(2, wentOn)
        assertTrue(activity.supportFragmentManager.fragments.none { it is UpdateDialog })

        remote("update_status" to "immediate")
        // With the immediate status, cancel does not call the listener, so the count stays 2, and
        // it finishes the activity.
        promptUpdate(activity) { wentOn++ }.findViewById<View>(R.id.cancelBtn).performClick()
        assertEquals(2, wentOn)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun developerParametersEditACopyByTypeAndSaveItOnClose() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        ParamsDialog().show(activity.supportFragmentManager, "params")
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("params") as ParamsDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.params_recycler)
        // RecyclerView binds only visible rows, so the helper scrolls first;
        // findViewHolderForAdapterPosition gives null for a row that is not bound.
        fun row(key: String): ParamViewHolder {
            val position = (list.adapter as app.devtools.ParamsAdapter).keys.indexOf(key)
            list.scrollToPosition(position)
            idle(100)
            return list.findViewHolderForAdapterPosition(position) as ParamViewHolder
        }
        // Each key gets an input of its type: a number field, a text field or a toggle.
        row("INTERS_FREQUENCY").numberInput!!.setText("5")
        row("show_subs_screen").stringInput!!.setText("never")
        row("onboarding_enabled").toggle!!.apply { isPressed = true; performClick() }
        // Edits go to a copy, so the defaults still hold 3 until the dialog closes.
        assertEquals(3, ConfigDumper.defaults!!["INTERS_FREQUENCY"])

        // Closing writes the copy back into the defaults and removes the dialog.
        dialog.requireView().findViewById<View>(R.id.btn_close_params).performClick()
        idle()
        assertEquals(5, ConfigDumper.defaults!!["INTERS_FREQUENCY"])
        assertEquals("never", ConfigDumper.defaults!!["show_subs_screen"])
        assertEquals(false, ConfigDumper.defaults!!["onboarding_enabled"])
        assertNull(activity.supportFragmentManager.findFragmentByTag("params"))
    }

    @Test
    fun shakeDetectorAnswersTrueOnAShakeAndFalseAfterTheWindowThenUnregisters() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sensors = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        fun reading(x: Float, y: Float, z: Float) =
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(x, y, z)).build()

        val answers = mutableListOf<Boolean>()
        val shaken = ShakeDetector(activity) { answers += it }
        // The detector registers its listener when it is constructed.
        assertTrue(shadowOf(sensors).hasListener(shaken))
        // A reading of (0, 20, 20) has a magnitude of about 28.3, well above the 9.8 of a still
        // device, so it answers true and unregisters after answering.
        shaken.onSensorChanged(reading(0f, 20f, 20f))
        assertEquals(listOf(true), answers)
        assertFalse(shadowOf(sensors).hasListener(shaken))

        // readings come 200 ms apart at the normal delay: a shake after a still one still counts
        val late = ShakeDetector(activity) { answers += it }
        late.onSensorChanged(reading(0f, 0f, 9.8f))
        Thread.sleep(200)
        late.onSensorChanged(reading(0f, 0f, 9.8f))
        Thread.sleep(200)
        late.onSensorChanged(reading(0f, 20f, 20f))
        assertEquals(listOf(true, true), answers)

        val still = ShakeDetector(activity) { answers += it }
        // A still reading gives no answer while the window is open.
        still.onSensorChanged(reading(0f, 0f, 9.8f))
        assertEquals(listOf(true, true), answers)
        // Both wall-clock time and looper time are moved past the window, and the next still
        // reading then answers false and unregisters.
        Thread.sleep(1050)
        idle(1050)
        still.onSensorChanged(reading(0f, 0f, 9.8f))
        assertEquals(listOf(true, true, false), answers)
        assertFalse(shadowOf(sensors).hasListener(still))
    }

    @Test
    fun roundedAlertDialogBuilderBuildsItsDialogOnAnInsetRoundedBackground() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val builder = RoundedAlertDialogBuilder(activity)
        builder.setTitle("Title")
        builder.b("Message").a()
        val dialog = builder.create()
        dialog.show()
        idle()
        // The window background is an InsetDrawable, and its padding equals the start and top
        // inset dimensions.
        val background = dialog.window!!.decorView.background as InsetDrawable
        val padding = Rect().also { background.getPadding(it) }
        val inset = activity.resources.getDimensionPixelSize(R.dimen.dialog_inset_start)
        assertEquals(inset, padding.left)
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.dialog_inset_top), padding.top)
        // The built dialog cannot be cancelled.
        assertFalse(shadowOf(dialog).isCancelable)
        assertEquals("Message", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
