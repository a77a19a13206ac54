// Stand-in for CameraX androidx.camera.core.CameraControl (camera-core): remembers the torch state
// asked for; there is no torch on this machine.
package androidx.camera.core

class CameraControl internal constructor() {
    var torchOn: Boolean = false
        private set

    fun enableTorch(torch: Boolean) {
        torchOn = torch
    }
}
