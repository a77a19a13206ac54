// Stand-in for a renamed or obfuscated library type (CameraX CameraInternal / LiveDataObservable observer) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package cameraimpl

import app.holder.StateObservable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class CameraInternal {
    fun getCameraInfo(): Any? = null
    fun getCameraState() = StateObservable()
}

class ObserverWrapper(val executor: Executor, val observer: Any) {
    val active = AtomicBoolean(true)
}
