package com.vungle.ads.internal.omsdk

import androidx.activity.result.ActivityResultLauncher
import app.navargs.ActionCropToResultArgs
import app.sheets.ImageSourcePickerSheet
import com.belnoza.ui.camera.CameraFragment
import com.belnoza.ui.home.HomeFragment
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.rentenix.ui.source.crop.CropFragment
import com.shopping.compareprices.app2023.presentation.ui.settings.SettingsFragment
import media.pickImageRequest
import tracking.AdjustTracker

/**
 * Merged dispatcher (kept under its build name): one Runnable class whose kind picks the job run
 * on target.
 * 5: media permission granted on the belnoza camera or home -> pick an image to scan.
 * 6: belnoza camera permission granted -> start the camera and its barcode analyzer.
 * 8: belnoza result's action button (after the interstitial) -> open the selected offer's link.
 * 11: media permission answered on the settings screen -> open the image picker for the avatar.
 * 10: camera permission granted from the source sheet -> the sheet's listener opens the live camera.
 * 21: crop confirmed (after the interstitial) -> read the cropped text and open the halal result.
 */
class a_2(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> ((target as? CameraFragment)?.pickImage ?: (target as HomeFragment).pickImage).launch(pickImageRequest())

            6 -> {
                val fragment = target as CameraFragment
                fragment.view ?: return
                val camera = AdjustTracker(fragment, fragment.binding.previewView)
                fragment.camera = camera
                camera.update(fragment.onStateUpdate)
            }

            8 -> {
                val fragment = target as com.belnoza.ui.result.ResultFragment
                val link = fragment.selectedOffer ?: return
                fragment.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)))
            }

            10 -> (target as ImageSourcePickerSheet).listener?.launchCamera(false)

            11 -> ((target as SettingsFragment).activityResultLauncher as ActivityResultLauncher<Any?>).launch("image/*")

            21 -> {
                val fragment = target as CropFragment
                val cropped = fragment.binding.cropView.croppedImage ?: return
                TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                    .process(InputImage.fromBitmap(cropped, 0))
                    .addOnSuccessListener { text ->
                        fragment.navigate(
                            com.rentenix.R.id.cropFragment,
                            ActionCropToResultArgs(text.text, fragment.args.fromIngredients)
                        )
                    }
            }
        }
    }
}
