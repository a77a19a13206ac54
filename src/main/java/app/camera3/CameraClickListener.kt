/*
 * Routes clicks on camera screen controls to one of five behaviours, chosen by the integer action
 * fixed at construction: launching the camera, toggling the torch, switching lens, opening results
 * for the typed search text, or capturing a photo. Each branch reads what it needs from the
 * CameraFragment (cameraController, flashEnabled, onStateUpdate, binding) and acts only through
 * it. The torch and lens branches change the controller first and then call startCamera with the
 * fragment's current flash flag and state callback. The capture branch hands a ViewModelProvider
 * object holding the controller, target file and callback to ImageCapture.
 */
package app.camera3

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import app.locale.ViewModelProvider
import app.numbers.NumbersCache
import app.serial.DispatchLambda
import com.rentenix.R
import com.rentenix.ui.source.camera.CameraFragment

import android.view.View

import java.io.File

/**
 * One instance serves one control; action 0 to 3 picks a named branch and any other value,
 * including negatives, falls through to photo capture.
 */
class CameraClickListener(
    val cameraFragment: CameraFragment,
    val action: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // Action 0 calls launchCamera with true and does not look at cameraController, unlike
            // the other camera branches.
            0 -> cameraFragment.launchCamera(
                true
            )

            1 -> {
                // With a null controller nothing is toggled, yet the icon code below still runs
                // and shows ic_flash_off, because null == true is false.
                cameraFragment.cameraController?.let { cameraController ->
                    val flashEnabled = cameraFragment.flashEnabled
                    val onStateUpdate = cameraFragment.onStateUpdate
                    // The torch flag is flipped before startCamera runs, so the restart happens
                    // with the new value already set.
                    cameraController.torchEnabled = !cameraController.torchEnabled
                    cameraController.startCamera(
                        onStateUpdate,
                        flashEnabled
                    )
                }
                // The icon is read back from the controller after the toggle: torch false becomes
                // true, so ic_flash_on is shown.
                val icon =
                    if (cameraFragment.cameraController?.torchEnabled == true) R.drawable.ic_flash_on else R.drawable.ic_flash_off
                val binding = cameraFragment.binding
                binding.captureButton.setImageResource(icon)
            }

            2 -> {
                cameraFragment.cameraController?.let { cameraController ->
                    val flashEnabled = cameraFragment.flashEnabled
                    val onStateUpdate = cameraFragment.onStateUpdate
                    // Any selector other than exactly DEFAULT_BACK_CAMERA, front or custom,
                    // becomes the back camera.
                    val currentSelector = cameraController.cameraSelector
                    // Switch between the back and the front camera
                    cameraController.cameraSelector =
                        if (currentSelector == CameraSelector.DEFAULT_BACK_CAMERA) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
                    cameraController.startCamera(
                        onStateUpdate,
                        flashEnabled
                    )
                }
            }

            3 -> {
                val binding = cameraFragment.binding
                // The query is the search field's current text, which can be an empty string; the
                // second SearchArgs argument is always false here.
                val ocrSearch =
                    SearchArgs(
                        (binding.searchInput.text.toString()), false,
                    )
                cameraFragment.navigateTo(
                    R.id.action_cameraFragment_to_resultsFragment,
                    ocrSearch
                )
            }

            else -> {
                // Capture does nothing when either the controller or its imageCapture is null.
                cameraFragment.cameraController?.let { cameraController ->
                    val onSaved = DispatchLambda(
                        cameraFragment,
                        17,
                    )
                    cameraController.imageCapture?.run {
                        val fragment = cameraController.fragment
                        // The file name is fixed inside the temp dir, so each capture overwrites
                        // the previous photo.
                        val photoFile = NumbersCache.getTempDir(
                            fragment.requireContext()
                        ).run {
                            File(
                                this,
                                "capturedPhoto.jpg"
                            )
                        }
                        // The save callbacks run on the main thread executor; the
                        // ViewModelProvider object is the saved-image callback and carries
                        // controller, file and onSaved.
                        takePicture(
                            ImageCapture.OutputFileOptions.Builder(photoFile).build(),
                            ContextCompat.getMainExecutor(fragment.requireContext()),
                            ViewModelProvider().apply {
                                this.target = cameraController
                                this.file = photoFile
                                this.callback = onSaved
                            },
                        )
                    }
                }
            }
        }
    }
}
