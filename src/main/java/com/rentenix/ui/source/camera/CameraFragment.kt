/*
 * Runs a barcode camera on the back lens and leaves for nav_camera, passing fromIngredients along,
 * once a barcode is read or a photo is taken or picked. launchCamera either opens the gallery
 * picker or builds a BarcodeCamera tied to the view lifecycle, whose analyzer states arrive
 * through onStateUpdate. barcodeHandled stops repeated reads from navigating twice and is cleared
 * for each new view. The controller's executor is shut down when the view is destroyed.
 */
package com.rentenix.ui.source.camera

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.rentenix.model.HalalBarcodeSuccess
import capture.CameraBarcodeArgs
import app.camera3.CameraClickListener
import capture.CameraPhotoArgs
import com.rentenix.R
import app.databinding.CameraBinding
import java.util.concurrent.ExecutorService
import media.pickImageRequest
import app.ui.media.MediaPickerFragment
import scanner.BarcodeCamera

class CameraFragment : MediaPickerFragment<CameraBinding>(R.layout.h_fragment_camera) {

    override val isCameraMode = true

    var cameraController: BarcodeCamera? = null

    var barcodeHandled: Boolean = false

    /** Flash for photo capture; the torch is the controller's torchEnabled. */
    var flashEnabled: Boolean = false

    /** The camera runs while the view does. */
    val cameraHost: LifecycleOwner get() = viewLifecycleOwner

    /** Scan states from the analyzer: a read barcode opens the result. */
    val onStateUpdate: (Any) -> Unit = { state ->
        if (state is HalalBarcodeSuccess) onBarcodeScanned(state.barcode)
    }

    /** Follows the action with the directions' arguments. */
    fun navigateTo(actionId: Int, directions: NavDirections) {
        findNavController().navigate(actionId, directions.arguments)
    }

    override fun onBarcodeScanned(value: String?) {
        // The analyzer can report the same code from several frames. The flag is set before
        // navigating, so only the first read leaves the screen.
        if (barcodeHandled) return
        barcodeHandled = true

        navigate(R.id.nav_camera, CameraBarcodeArgs(value, fromIngredients))
    }

    override fun onPhotoPicked(path: String?) {
        // No path: the capture or the save failed; the user is told and stays on the camera.
        path?.let {
            navigate(R.id.nav_camera, CameraPhotoArgs(it, fromIngredients))
        } ?: Toast.makeText(requireContext(), R.string.error_try_again, Toast.LENGTH_SHORT).show()
    }

    override fun launchCamera(fromGallery: Boolean) {
        if (fromGallery) {
            pickMediaLauncher.launch(pickImageRequest())
        } else {
            val previewView = binding.viewFinder

            // Each camera launch builds a new controller wired to this fragment and the view
            // finder before start is called, replacing any earlier one.
            cameraController = BarcodeCamera().apply {
                fragment = this@CameraFragment
                this.previewView = previewView
                cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            }

            cameraController?.start(cameraHost,  fromIngredients)
        }
    }

    /**
     * The executor is shut down before super, so it takes no new tasks once the preview is gone;
     * with no controller, nothing is shut down.
     */
    override fun onDestroyView() {
        (cameraController?.executor as ExecutorService?)?.shutdown()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view (e.g. back from the result) scans again.
        barcodeHandled = false
        binding
            .galleryButton.setOnClickListener(CameraClickListener(this, 0))
        binding
            .captureButton.setOnClickListener(CameraClickListener(this, 1))
        binding
            .flashButton.setOnClickListener(CameraClickListener(this, 2))
        binding
            .closeButton.setOnClickListener(CameraClickListener(this, 3))
        // The switch button is shown only when the screen was opened from ingredients.
        binding.switchButton.isVisible =fromIngredients
        binding
            .switchButton.setOnClickListener(CameraClickListener(this, 4))
    }
}
