// Stand-in for CameraX androidx.camera.core.Camera (camera-core): what bindToLifecycle returns.
package androidx.camera.core

class Camera internal constructor(val cameraSelector: CameraSelector) {
    val cameraControl: CameraControl = CameraControl()
}
