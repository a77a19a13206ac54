// Stand-in for CameraX androidx.camera.core.ImageCaptureException (camera-core).
package androidx.camera.core

class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) :
    Exception(message, cause)
