// Stand-in for CameraX androidx.camera.core.ImageProxy (camera-core): one camera frame. No frame
// arrives from a device here; a test makes one from a picture and hands it to an ImageAnalysis.Analyzer.
package androidx.camera.core

import android.graphics.Bitmap

interface ImageProxy : AutoCloseable {
    /** The frame's picture (camera-core 1.3's ImageProxy.toBitmap). */
    fun toBitmap(): Bitmap

    override fun close()
}
