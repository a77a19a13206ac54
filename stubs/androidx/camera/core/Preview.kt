// Stand-in for CameraX androidx.camera.core.Preview (camera-core): keeps the surface provider it is
// given; no frames are drawn (this machine has no camera).
package androidx.camera.core

class Preview private constructor() : UseCase() {
    @JvmField var surfaceProvider: SurfaceProvider? = null

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    interface SurfaceProvider

    class Builder {
        fun build(): Preview = Preview()
    }
}
