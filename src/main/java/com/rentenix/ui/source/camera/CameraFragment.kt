package com.rentenix.ui.source.camera

import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.core.view.isVisible
import capture.CameraBarcodeArgs
import app.camera3.CameraClickListener
import capture.CameraPhotoArgs
import com.rentenix.R
import databinding.CameraBinding
import java.util.concurrent.ExecutorService
import media.pickImageRequest
import app.ui.media.MediaPickerFragment
import scanner.BarcodeCamera

class CameraFragment : MediaPickerFragment<CameraBinding>(R.layout.camera) {

    override val isCameraMode = true

    var cameraController: BarcodeCamera? = null

    var barcodeHandled: Boolean = false

    override fun onBarcodeScanned(value: String?) {
        // The scanner can report the same barcode many times. Only the first callback navigates,
        // until barcodeHandled is cleared.
        if (barcodeHandled) return
        barcodeHandled = true

        navigate(R.id.nav_camera, CameraBarcodeArgs(value, fromIngredients))
    }

    override fun onPhotoPicked(nativePath: String?) {
        nativePath?.let {
            navigate(R.id.nav_camera, CameraPhotoArgs(it, fromIngredients))
        }
    }

    override fun launchCamera(shouldLaunch: Boolean) {
        // True opens the gallery picker. False starts a live barcode preview on the back camera
        // instead.
        if (shouldLaunch) {
            pickMediaLauncher.launch(pickImageRequest())
        } else {
            val previewView = binding!!.previewView

            cameraController = BarcodeCamera().apply {
                fragment = this@CameraFragment
                this.previewView = previewView
                cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            }

            cameraController?.start(cameraHost,  fromIngredients)
        }
    }

    override fun onDestroyView() {
        (cameraController?.executor as ExecutorService?)?.shutdown()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!
            .galleryButton.setOnClickListener(CameraClickListener(this, 0))
        binding!!
            .captureButton.setOnClickListener(CameraClickListener(this, 1))
        binding!!
            .flashButton.setOnClickListener(CameraClickListener(this, 2))
        binding!!
            .closeButton.setOnClickListener(CameraClickListener(this, 3))
        // The capture button is shown only when this screen was opened from ingredients.
        binding!!.btnCapture.isVisible =fromIngredients
        binding!!
            .btnCapture.setOnClickListener(CameraClickListener(this, 4))
    }
}
