// Stand-in for CameraX androidx.camera.core.ImageCapture (camera-core). takePicture answers on the
// given executor as the SDK does: onImageSaved after writing the file, or onError. With no camera
// bound it fails (ERROR_INVALID_CAMERA); a bound one writes the picture a test put in
// pendingPicture, else it fails with ERROR_CAPTURE_FAILED (this machine has no camera).
package androidx.camera.core

import android.net.Uri
import java.io.File
import java.util.concurrent.Executor

class ImageCapture private constructor() : UseCase() {
    var flashMode: Int = FLASH_MODE_OFF
    internal var bound = false

    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val picture = pendingPicture
        executor.execute {
            when {
                !bound -> callback.onError(ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null))
                picture == null -> callback.onError(ImageCaptureException(ERROR_CAPTURE_FAILED, "No camera frame", null))
                else -> {
                    options.file.writeBytes(picture)
                    callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file)))
                }
            }
        }
    }

    class OutputFileOptions(val file: File) {
        class Builder(private val file: File) {
            fun build(): OutputFileOptions = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    class Builder {
        fun setFlashMode(mode: Int): Builder = this.also { flashMode = mode }
        private var flashMode = FLASH_MODE_OFF
        fun build(): ImageCapture = ImageCapture().also { it.flashMode = flashMode }
    }

    companion object {
        const val FLASH_MODE_ON = 1
        const val FLASH_MODE_OFF = 2
        const val ERROR_CAPTURE_FAILED = 2
        const val ERROR_INVALID_CAMERA = 4

        /** The JPEG bytes the next takePicture writes (set by a test; a device takes a real picture). */
        @JvmStatic
        var pendingPicture: ByteArray? = null
    }
}
