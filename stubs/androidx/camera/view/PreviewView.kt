// Stand-in for CameraX androidx.camera.view.PreviewView (camera-view, not served on Maven Central):
// an empty frame in the layout whose surface provider a Preview takes; nothing is drawn.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val surfaceProvider: Preview.SurfaceProvider = object : Preview.SurfaceProvider {}

    // CameraX's obfuscated internals that app/holder/MultiTypeHolder's unreached SurfaceProvider
    // branch touches (camera info, implementation, mode, its view, transform, stream state).
    var i: Any? = null
    lateinit var b: preview.PreviewImplementation
    lateinit var a: preview.ImplementationMode
    val c = android.view.View(context)
    val d: Any? = null
    val f: Any? = null
    val g = java.util.concurrent.atomic.AtomicReference<Any?>()

    companion object {
        @JvmStatic
        fun b(request: Any?, mode: Any?) = false
    }
}
