// Stand-in for a renamed or obfuscated library type (CameraX camera-view PreviewView implementations) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package preview

import androidx.camera.view.PreviewView
import cameracore.SurfaceRequest
import java.util.concurrent.atomic.AtomicReference

class ImplementationMode

open class PreviewImplementation {
    fun attachSurface(request: SurfaceRequest, listener: Any) {}
}

class SurfaceViewImplementation(val view: PreviewView, val transform: Any?) : PreviewImplementation()

class TextureViewImplementation(val view: PreviewView, val transform: Any?) : PreviewImplementation() {
    var detached = true
    var pendingFrame: AtomicReference<Any?>? = null
}

class PreviewStreamStateObserver(val cameraInfo: Any?, val streamState: Any?, val implementation: PreviewImplementation)
