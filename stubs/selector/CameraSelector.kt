// Stand-ins for renamed CameraX internals (CameraSelector, HandlerCompat.createAsync) that
// app/textui/AppHelpers.kt calls.
package selector

import android.os.Handler
import android.os.Looper

class CameraSelector(private val lensFacing: Int?) {
    fun getLensFacing(): Int? = lensFacing

    /**
     * Returns input unfiltered; CameraX picks one matching camera.
     */
    fun select(cameras: Any?): Any? = cameras

    companion object {
        val DEFAULT_BACK_CAMERA = CameraSelector(1)
        val DEFAULT_FRONT_CAMERA = CameraSelector(0)
    }
}

object HandlerHelper {
    fun createAsync(looper: Looper) = Handler(looper)
}
