package app.locale

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import app.tasks.ActionRunnable
import java.io.File
import scanner.BarcodeCamera

/**
 * Result of the halal camera's photo capture: ActionRunnable kind 14 makes the saved photo upright
 * and hands it to callback; kind 13 hands a failed capture on as null.
 */
class ViewModelProvider : ImageCapture.OnImageSavedCallback {
    var target: BarcodeCamera? = null
    var file: File? = null
    var callback: ((File?) -> Unit)? = null

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) =
        ActionRunnable(14, E.f_2().also { it.c = this }, outputFileResults).run()

    override fun onError(exception: ImageCaptureException) =
        ActionRunnable(13, E.f_2().also { it.c = this }, exception).run()
}
