// Stand-in for CameraX androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle, not served
// on Maven Central). It binds use cases to a lifecycle owner as the SDK does and remembers them; no
// device delivers frames (a test hands them to the bound ImageAnalysis's analyzer).
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ProcessCameraProvider private constructor() {
    var boundUseCases: List<UseCase> = emptyList()
        private set
    var camera: Camera? = null
        private set

    fun bindToLifecycle(owner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        boundUseCases = boundUseCases + useCases
        useCases.filterIsInstance<ImageCapture>().forEach { it.bound = true }
        // Like the SDK, the use cases are unbound when the owner is destroyed.
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) unbind(*useCases)
        })
        return Camera(cameraSelector).also { camera = it }
    }

    fun unbind(vararg useCases: UseCase) {
        useCases.filterIsInstance<ImageCapture>().forEach { it.bound = false }
        boundUseCases = boundUseCases - useCases.toSet()
    }

    fun unbindAll() {
        boundUseCases.filterIsInstance<ImageCapture>().forEach { it.bound = false }
        boundUseCases = emptyList()
        camera = null
    }

    companion object {
        private val instance = ProcessCameraProvider()

        /** The process-wide provider (camera-lifecycle 1.4 awaitInstance). */
        suspend fun awaitInstance(context: Context): ProcessCameraProvider = instance
    }
}
