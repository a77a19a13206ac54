package app.locale

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File
import logging.Logger2
import scanner.BarcodeCamera

/** Result of the halal camera's photo capture: a saved photo's path goes to callback. */
class ViewModelProvider : ImageCapture.OnImageSavedCallback {
    var target: BarcodeCamera? = null
    var file: File? = null
    var callback: ((String?) -> Unit)? = null

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        callback?.invoke(file?.absolutePath)
    }

    override fun onError(exception: ImageCaptureException) {
        Logger2.error("Photo capture failed: ${exception.message}")
    }
}
