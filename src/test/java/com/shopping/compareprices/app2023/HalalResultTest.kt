/*
 * Drives the halal checker, HalalActivity, from MainActivity's priceText tile through its source,
 * camera, crop and result screens. Native graphics mode is used so real bitmaps are decoded and
 * scaled. openSource first commits the agreement flag and the config's additives data version. It
 * then opens the module, writes a local additives file with two entries, starts an additives
 * server serving the same list and clicks a bottom-bar button. Barcodes arrive as frames fed to
 * the bound ImageAnalysis analyzer, ingredient text comes from TextRecognition.visibleText, and
 * product data comes from a LookupServer. Singletons are reset before each test, and both servers
 * are stopped after it.
 */
package com.shopping.compareprices.app2023

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.runBlocking
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import ads.config.AdConfigReader
import app.numbers.NumbersCache
import app.sheets.ImageSourcePickerSheet
import app.numbers.TrackerPrefs
import com.google.mlkit.vision.text.TextRecognition
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.rentenix.HalalActivity
import com.rentenix.ui.result.ResultFragment
import com.rentenix.ui.source.SourceFragment
import com.rentenix.ui.source.camera.CameraFragment
import com.rentenix.ui.source.crop.CropFragment
import com.shopping.compareprices.app2023.presentation.MainActivity
import localserver.AdditivesServer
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import repository.AdditivesRepository
import result.actions.LoadState
import result.actions.ResultViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the start's mode: images are decoded and scaled for real
class HalalResultTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

    /** Home tile -> the halal checker (tutorial agreed), then a bottom-bar button to the source screen. */
    private fun openSource(button: Int): HalalActivity {
        // the current local additives file the checker matches ingredients against (no download)
        val version = AdConfigReader.getInstance(app).getInt("e_code_data_version_number")
        // Both prefs are committed synchronously before MainActivity is built, so the module reads
        // them on its first screen.
        TrackerPrefs.getInstance(app).prefs.edit().putBoolean("user_agree", true).putInt("hh_e_code_version_number", version).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.priceText).performClick()
        idle()
        // The halal activity is built from the intent the priceText click started.
        val halal = Robolectric.buildActivity(HalalActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        // The file is named after the default locale. E120's indices include carmine, which the
        // ingredient test's recognised text contains, and E120 is marked HARAM while E330 is
        // HALAL.
        val additives = File(NumbersCache.getNumbersDir(app), "e_numbers_${Locale.getDefault()}").apply { writeText(
            """{"language": "en", "additives": [{"code": "E120", "title": "Carmine", "status": "HARAM", "origin": "insects",
            "indicesIngredient": [], "indices": ["E120", "carmine"]}, {"code": "E330", "title": "Citric acid", "status": "HALAL", "origin": "", "indicesIngredient": [], "indices": ["", "E330"]}]}"""
        ) }
        // the same list from the additives server, should the checker download it again
        AdditivesServer.start(File.createTempFile("additives", ".json").apply { writeText(additives.readText()) })
        Thread.sleep(800) // the interstitial drops a request that follows the last one within 750 ms
        halal.findViewById<View>(button).performClick()
        idle()
        return halal
    }

    private fun screen(a: HalalActivity): Fragment =
        (a.supportFragmentManager.findFragmentById(R.id.navigation_host) as NavHostFragment).childFragmentManager.fragments.first()

    /**
     * Encodes a blank ARGB bitmap, 20 by 20 by default, as JPEG at quality 90.
     */
    private fun jpeg(width: Int = 20, height: Int = 20): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    /**
     * Polls the ResultViewModel scoped to the current screen up to 100 times, 50 ms apart, while
     * its state is LOADING. It returns the view model even on timeout.
     */
    private fun awaitResult(a: HalalActivity): ResultViewModel {
        val vm = ViewModelProvider(screen(a))[ResultViewModel::class.java]
        repeat(100) {
            if (vm.state.value != LoadState.LOADING) return vm
            Thread.sleep(50)
            idle()
        }
        return vm
    }

    /** Hands frames of a barcode picture to the bound barcode analyzer (no device delivers frames here). */
    private fun scanFrame(code: String, frames: Int = 1) {
        // frames defaults to 1; the camera test sends the same code twice.
        val analysis = runBlocking { ProcessCameraProvider.awaitInstance(app) }.boundUseCases.filterIsInstance<ImageAnalysis>().last()
        repeat(frames) { analysis.analyzer!!.analyze(cameraFrame(barcodePicture(code))) }
        idle()
    }

    @Before
    fun freshInstall() {
        // the process-wide singletons would outlive a test's application
        ReflectionHelpers.setStaticField(TrackerPrefs::class.java, "instance", null)
        // AdditivesRepository is reset as well, so each test's lookups start from the additives
        // file that test wrote.
        ReflectionHelpers.setStaticField(AdditivesRepository::class.java, "instance", null)
        // lifecycle 2.3 keeps the first application in its one AndroidViewModelFactory
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance", null)
    }

    @After
    fun stopServers() {
        // Stopping both servers lets the next test start them again with its own files.
        LookupServer.stop()
        AdditivesServer.stop()
    }

    @Test
    fun theSourceScreenOpensTheCameraOrCropsAPickedPhoto() {
        val a = openSource(R.id.emailText)
        val source = screen(a) as SourceFragment
        source.binding!!.firstCard.performClick()
        idle()
        assertEquals(R.id.nav_camera, a.navController.currentDestination?.id)
        // without the camera permission the camera screen offers its source sheet
        val sheet = a.supportFragmentManager.fragments.filterIsInstance<ImageSourcePickerSheet>().single().binding!!
        // The sheet's title, message and both buttons must have text, and its icon must be laid
        // out.
        assertTrue(listOf(sheet.titleText, sheet.messageText, sheet.firstButton, sheet.secondButton).all { it.text.isNotEmpty() } && sheet.icon.width > 0)
        assertTrue((screen(a) as CameraFragment).binding!!.run { listOf(galleryButton, captureButton, flashButton, closeButton).all { it.width > 0 } })
        a.onBackPressedDispatcher.onBackPressed()
        idle()

        (screen(a) as SourceFragment).binding!!.secondCard.performClick()
        val picker = shadowOf(a).nextStartedActivityForResult
        val photo = File(app.cacheDir, "picked.jpg").apply { writeBytes(jpeg()) }
        // The picked JPEG must lead to the crop screen, with ingredientImagePath pointing at a
        // file that exists.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        assertEquals(R.id.cropFragment, a.navController.currentDestination?.id)
        assertTrue(File(screen(a).arguments!!.getString("ingredientImagePath")!!).exists())
    }

    @Test
    fun theCameraReadsABarcodeAndItsButtonsWork() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val a = openSource(R.id.emailText)
        (screen(a) as SourceFragment).binding!!.firstCard.performClick()
        idle()
        val camera = screen(a) as CameraFragment
        val b = camera.binding!!
        // On this path switchButton is gone; on the ingredient path it takes the picture.
        assertEquals(View.GONE, b.switchButton.visibility)
        b.captureButton.performClick()
        b.flashButton.performClick()
        idle()
        // One click each turns the torch on and selects the front camera.
        assertTrue(camera.cameraController!!.torchEnabled)
        assertEquals(CameraSelector.DEFAULT_FRONT_CAMERA, camera.cameraController!!.cameraSelector)
        // Two frames of the same code end on the result screen with the code as its barcode
        // argument.
        scanFrame("5449000000996", frames = 2)
        assertEquals(R.id.currentResultFragment, a.navController.currentDestination?.id)
        assertEquals("5449000000996", screen(a).arguments?.getString("barcode"))
    }

    @Test
    fun aCapturedIngredientPhotoIsCroppedReadAndMatchedAgainstTheAdditives() {
        TedPermissionProvider.a = app // what the provider's start does; Robolectric starts no providers
        val a = openSource(R.id.coverImage)
        (screen(a) as SourceFragment).binding!!.firstCard.performClick()
        idle()
        // a new user: the source sheet asks for the camera, and the user grants it
        a.supportFragmentManager.fragments.filterIsInstance<ImageSourcePickerSheet>().single().binding!!.firstButton.performClick()
        // The permission prompt started from the sheet's first button is answered as granted.
        answerPermissionPrompt(shadowOf(app).nextStartedActivity, grant = true)
        idle()
        val camera = screen(a) as CameraFragment
        ImageCapture.pendingPicture = null // no frame: the capture fails, the user is told
        camera.binding!!.switchButton.performClick()
        idle()
        // The failed capture shows the error_try_again toast.
        assertEquals(app.getString(R.string.error_try_again), ShadowToast.getTextOfLatestToast())
        // the camera saves the photo turned (EXIF orientation 6): the crop gets it upright
        ImageCapture.pendingPicture = File.createTempFile("turned", ".jpg").apply { writeBytes(jpeg(30, 10))
            ExifInterface(this).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "6"); saveAttributes() } }.readBytes()
        assertTrue(camera.binding!!.switchButton.width > 0)
        camera.binding!!.switchButton.performClick()
        idle()
        assertEquals(R.id.cropFragment, a.navController.currentDestination?.id)
        val crop = (screen(a) as CropFragment).binding
        val cropped = crop.cropView.croppedImage!!
        // Orientation 6 is a 90-degree turn, so the 30 by 10 photo reaches the crop 10 wide and 30
        // high.
        assertEquals(10 to 30, cropped.width to cropped.height)
        assertEquals(listOf("Crop and read", "Cancel"), listOf(crop.cropButton, crop.cancelButton).map { it.text.toString() })

        // The recognised text for the next read: of the two additives, only E120 is expected to
        // match, through carmine.
        TextRecognition.visibleText = "sugar, carmine, water"
        // The same 800 ms pause as before the module's first click, taken before the crop button
        // asks for the read.
        Thread.sleep(800)
        (screen(a) as CropFragment).binding.cropButton.performClick()
        idle()
        assertEquals(R.id.currentResultFragment, a.navController.currentDestination?.id)
        // The recognised text is passed on in the barcode argument, and fromIngredients is true.
        assertEquals("sugar, carmine, water", screen(a).arguments?.getString("barcode"))
        assertTrue(screen(a).arguments!!.getBoolean("fromIngredients"))
        assertEquals(listOf("E120"), awaitResult(a).additives.value!!.map { it.code })
    }

    @Test
    fun aBarcodeIsLookedUpAndAnUnknownOneShowsTheError() {
        // The lookup data maps the scanned code to Cola, whose ingredients name E330 and E120.
        LookupServer.start(File.createTempFile("products", ".json").apply {
            writeText("""{"5449000000996": {"code": "5449000000996", "product": {"_id": "5449000000996", "product_name": "Cola",
                "ingredients_text": "water, sugar, E330, E120"}}}""")
        })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val a = openSource(R.id.emailText)
        (screen(a) as SourceFragment).binding!!.firstCard.performClick()
        idle()
        scanFrame("5449000000996")
        idle()
        val vm = awaitResult(a)
        assertEquals("Cola", vm.product.value!!.name)
        // Both additives named in the ingredients are matched, listed E120 then E330.
        assertEquals(listOf("E120", "E330"), vm.additives.value!!.map { it.code })
        val result = (screen(a) as ResultFragment).binding
        assertEquals("Cola", result.footer.priceText.text.toString())
        assertEquals(2, result.footer.relatedList.childCount) // the matched additives' rows
        assertEquals(listOf("Product photo", "New scan"), listOf(result.positiveButton, result.negativeButton).map { it.text.toString() })
        assertTrue(listOf(result.positiveButton, result.negativeButton).all { it.height > 0 }) // under the result, on screen

        // New scan returns to the source screen.
        result.negativeButton.performClick()
        idle()
        assertEquals(R.id.nav_source, a.navController.currentDestination?.id)
        (screen(a) as SourceFragment).binding!!.firstCard.performClick()
        idle()
        val camera = screen(a) as CameraFragment
        assertTrue(camera.binding!!.searchInput.getGlobalVisibleRect(Rect())) // above the module's bottom bar
        // Typing 123 and pressing closeButton looks the code up by hand. 123 is not in the lookup
        // data, so the state ends FAILED.
        camera.binding!!.searchInput.setText("123")
        camera.binding!!.closeButton.performClick()
        idle()
        val unknown = awaitResult(a)
        assertEquals(LoadState.FAILED, unknown.state.value)
        val error = (screen(a) as ResultFragment).binding
        // The error shows its content frame with the product-not-found title.
        assertEquals(View.VISIBLE, error.contentFrame.visibility)
        assertEquals(app.getString(R.string.error_product_not_found_title), error.header.titleView.text.toString())
        waitFor { error.header.iconView.drawable != null } // Glide loads the error's icon
        assertTrue(listOf(error.header.titleView, error.header.descriptionView, error.negativeButton).all { it.height > 0 })
    }
}
