// Stand-in for a renamed or obfuscated library type (CameraX CameraXExecutors) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package cameraexecutors

import java.util.concurrent.Executor

object CameraExecutors {
    fun directExecutor() = Executor { it.run() }
}
