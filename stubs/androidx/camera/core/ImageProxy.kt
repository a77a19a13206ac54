// Stand-in for CameraX androidx.camera.core.ImageProxy (camera-core): one camera frame. No frame
// arrives from a device here; a test makes one and hands it to an ImageAnalysis.Analyzer.
package androidx.camera.core

interface ImageProxy : AutoCloseable {
    val width: Int
    val height: Int

    override fun close()
}
