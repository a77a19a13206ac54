// Stand-in for CameraX androidx.camera.core.UseCase (camera-core): the common base of Preview,
// ImageAnalysis and ImageCapture.
package androidx.camera.core

abstract class UseCase
