// Stand-in for a renamed or obfuscated library type (CameraX SurfaceProvider/SurfaceRequest/SurfaceOutput) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package cameracore

import cameraimpl.CameraInternal
import java.util.concurrent.Executor

interface SurfaceProvider {
    fun onSurfaceRequested(request: SurfaceRequest)
}

class SurfaceRequest(val camera: CameraInternal) {
    fun setTransformationInfoListener(executor: Executor, listener: Any) {}
}

class SurfaceOutput {
    fun close() {}
}
