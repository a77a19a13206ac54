/*
 * Drives the FakeRealActivity module end to end under Robolectric. The module is opened from
 * MainActivity's home tile, and a code is typed, picked from a gallery image or read by the camera
 * analyzer. The result screen, or its error layout, is then checked. Every helper follows one
 * pattern: perform a click, then idle the main looper for ten seconds of virtual time so
 * navigation, dialogs and posted work settle. Lookups go to a local LookupServer fed from a JSON
 * file, and credit counts are preset in the belnoza_tracker preferences. The CreditTracker and
 * ApiClient singletons are nulled before each test, and the server is stopped after each one.
 */
package com.shopping.compareprices.app2023

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.scan.ApiClient
import app.scan.CreditTracker
import app.ui.layout.CameraBinding
import app.ui.layout.ResultFragmentBinding
import com.belnoza.FakeRealActivity
import com.belnoza.ui.camera.CameraFragment
import com.belnoza.ui.result.ResultFragment
import com.google.zxing.BarcodeFormat
import com.gun0912.tedpermission.TedPermissionActivity
import com.shopping.compareprices.app2023.presentation.MainActivity
import kotlinx.coroutines.runBlocking
import localserver.LookupServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FakeRealTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * idleFor advances the paused main looper's clock by ten seconds and runs everything due in
     * that span, delayed posts included.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

    /** Home tile -> the module, as MainActivity opens it. */
    private fun openModule(): FakeRealActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.iconFirst).performClick()
        idle()
        // Robolectric does not launch the intent MainActivity starts on the iconFirst click, so it
        // is taken from the shadow and built with setup().
        val start = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(FakeRealActivity::class.java, start).setup().get().also { idle() }
    }

    private fun screen(a: FakeRealActivity): Fragment =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.first()

    /** Types a code on the module's home and asks for it (interstitial, then the lookup). */
    private fun lookUp(a: FakeRealActivity, code: String) {
        Thread.sleep(800) // the interstitial drops a request that follows the last one within 750 ms
        a.findViewById<EditText>(R.id.edtText).setText(code)
        a.findViewById<View>(R.id.iv_generate).performClick()
        idle()
    }

    /** The lookup server answers from the test's data file at the fake_real_lookup_url setting's address. */
    private fun serve(json: String) = LookupServer.start(File.createTempFile("lookup", ".json").apply { writeText(json) })

    private fun awaitAnswer(a: FakeRealActivity) {
        // Polls up to 100 times, 50 ms apart, so for about five seconds at most, until the loading
        // layout is no longer visible. The real sleep gives the server thread time to answer, and
        // idle() runs what it posts. On timeout it returns silently and leaves the failure to the
        // assertions.
        repeat(100) {
            if ((screen(a) as ResultFragment).binding.loadingLayout.visibility != View.VISIBLE) return
            Thread.sleep(50)
            idle()
        }
    }

    /**
     * The served data maps one UPC to an OK answer with a single item that has two images and one
     * offer.
     */
    private val phone = """{"0885909950805": {"code": "OK", "total": 1, "offset": 0, "items": [{"title": "Phone X",
        "upc": "0885909950805", "brand": "Acme", "images": ["http://127.0.0.1:8092/a.jpg", "http://127.0.0.1:8092/b.jpg"],
        "offers": [{"merchant": "Shop", "price": 9.5, "link": "http://127.0.0.1:8092/offer"}]}]}}"""

    @Before
    fun freshSingletons() {
        // Nulling the singletons makes each test build them again against its own application.
        CreditTracker.instance = null
        ApiClient.instance = null
    }

    @After
    fun stopServer() = LookupServer.stop()

    @Test
    fun theModuleOpensFromHomeWithItsToolbarShareAndBack() {
        val a = openModule()
        assertEquals(R.id.navigation_home, a.navController.currentDestination?.id)
        assertEquals(app.getString(R.string.real_fake_banner_statement), (a.binding.title as TextView).text.toString())
        val share = a.binding.btnShare as ImageView
        // Share stays hidden until setupShareButton is called; the click then starts a chooser
        // that wraps a text intent carrying the given title.
        assertEquals(View.GONE, share.visibility)
        a.setupShareButton("Title: Phone X\n", true)
        share.performClick()
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Title: Phone X\n", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        a.navController.navigate(R.id.action_home_to_camera)
        idle()
        // Back from the camera screen returns home; the toolbar back button then finishes the
        // activity.
        a.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.navigation_home, a.navController.currentDestination?.id)
        (a.binding.backButton as ImageView).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun homeShowsTheCreditsAndLooksUpATypedCodeOrAPickedImage() {
        val a = openModule()
        // No count is preset in this test, and the home shows one credit.
        assertEquals("Credits: 1", a.findViewById<TextView>(R.id.btnCredit).text.toString())
        lookUp(a, "0885909950805")
        assertEquals(R.id.navigation_result, a.navController.currentDestination?.id)
        // The typed code reaches the result screen as its imageId argument.
        assertEquals("0885909950805", screen(a).arguments?.getString("imageId"))

        a.onBackPressedDispatcher.onBackPressed()
        idle()
        a.findViewById<View>(R.id.ivQrCodeImage).performClick()
        val picker = shadowOf(a).nextStartedActivityForResult
        // A PNG of the barcode picture is written to the cache, to be handed back as the picker's
        // result.
        val photo = File(app.cacheDir, "code.png").apply {
            outputStream().use { barcodePicture("4006381333931").compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // receiveResult delivers RESULT_OK for the picker intent the activity started, with the
        // photo's file URI as data. The module must decode the digits from it.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        assertEquals(R.id.navigation_result, a.navController.currentDestination?.id)
        assertEquals("4006381333931", screen(a).arguments?.getString("imageId"))
    }

    @Test
    fun theCameraReadsOnlyLinearBarcodesAndItsButtonsWork() {
        // CAMERA is granted before the module opens; the TedPermissionActivity that the scan click
        // starts is then built so it can report back.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val a = openModule()
        a.findViewById<View>(R.id.iv_scan).performClick()
        idle()
        Robolectric.buildActivity(TedPermissionActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idle()
        val camera = screen(a) as CameraFragment
        val b = camera.binding as CameraBinding
        // Non-zero widths show the four camera buttons were laid out, not just inflated.
        assertTrue(listOf(b.btnBack, b.btnGallery, b.btnCapture, b.btnFlash).all { it.width > 0 })
        b.btnCapture.performClick()
        b.btnFlash.performClick()
        idle()
        // After one click each on capture and flash, the flash is on and the selector is the front
        // camera.
        assertTrue(camera.camera!!.flashEnabled)
        assertEquals(androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA, camera.camera!!.cameraSelector)

        // The last bound ImageAnalysis is taken, and frames are handed straight to its analyzer.
        val analysis = runBlocking { ProcessCameraProvider.awaitInstance(app) }.boundUseCases.filterIsInstance<ImageAnalysis>().last()
        // A QR code frame leaves the screen on the camera; the linear code in the next frame
        // navigates to the result with its digits.
        analysis.analyzer!!.analyze(cameraFrame(barcodePicture("https://example.org", BarcodeFormat.QR_CODE)))
        idle()
        assertEquals(R.id.navigation_camera, a.navController.currentDestination?.id)
        analysis.analyzer!!.analyze(cameraFrame(barcodePicture("5449000000996")))
        idle()
        assertEquals(R.id.navigation_result, a.navController.currentDestination?.id)
        assertEquals("5449000000996", screen(a).arguments?.getString("imageId"))
    }

    @Test
    fun theResultShowsTheProductItsSummaryAndImagesOrTheErrorLayout() {
        serve(phone)
        // Five credits are preset and committed before the module opens, so the lookup is not
        // blocked.
        app.getSharedPreferences("belnoza_tracker", 0).edit().putInt("fr_credit_count", 5).commit()
        val a = openModule()
        lookUp(a, "0885909950805")
        awaitAnswer(a)
        val result = screen(a) as ResultFragment
        val b = result.binding as ResultFragmentBinding
        assertEquals(View.VISIBLE, b.resultLayout.visibility)
        assertEquals(1, result.productAdapter.itemCount)
        // currentTitle joins Title, UPC and Brand lines from the first item, each line ending in a
        // newline.
        assertEquals("Title: Phone X\nUPC: 0885909950805\nBrand: Acme\n", result.currentTitle)
        assertEquals(View.VISIBLE, (a.binding.btnShare as ImageView).visibility)
        // The pager has two pages; the first page's list has rows and its left image is laid out.
        assertEquals(2, b.pagerBinding.pager.adapter!!.count)
        assertTrue(b.pagerBinding.firstRecycler.childCount > 0 && b.pagerBinding.leftImage.width > 0)
        // as the first tab sets it, though its selection comes before the fragment's tab listener
        assertEquals(View.GONE, b.pagerBinding.secondRecycler.visibility)
        assertEquals(app.getString(R.string.tap_on_the_offers_available_for_products), b.pagerBinding.actionButton.text.toString())
        // Selecting the second tab brings up the offers list, and clicking its only row stores
        // that offer's link as selectedOffer.
        b.pagerBinding.tabLayout.getTabAt(1)!!.select()
        idle()
        b.pagerBinding.secondRecycler.getChildAt(0).performClick() // the offer row, laid out
        assertEquals("http://127.0.0.1:8092/offer", result.selectedOffer)

        a.onBackPressedDispatcher.onBackPressed()
        idle()
        lookUp(a, "90885909950805") // holds the known code, but is not it
        awaitAnswer(a)
        val unknown = (screen(a) as ResultFragment).binding as ResultFragmentBinding
        // An answer for a key that is not in the served data shows the error layout and hides the
        // result.
        assertEquals(View.VISIBLE, unknown.errorLayout.visibility)
        assertEquals(View.GONE, unknown.resultLayout.visibility)
    }

    @Test
    fun aFoundProductSpendsACreditAndNoCreditsStopTheLookup() {
        serve(phone)
        // With one credit, the first found product spends it and leaves 0.
        app.getSharedPreferences("belnoza_tracker", 0).edit().putInt("fr_credit_count", 1).commit()
        val a = openModule()
        lookUp(a, "0885909950805")
        awaitAnswer(a)
        assertEquals(0, CreditTracker.get(app).getRemainingCredits())
        a.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals("Credits: 0", a.findViewById<TextView>(R.id.btnCredit).text.toString())
        lookUp(a, "0885909950805")
        // With no credits left the lookup does not navigate. Home stays current, and the latest
        // dialog is titled no_credits_title.
        assertEquals(R.id.navigation_home, a.navController.currentDestination?.id)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.no_credits_title), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
    }
}
