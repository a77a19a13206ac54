// Stand-in for a renamed library type (CameraX FutureCallback / AsyncFunction / Futures.immediateFuture) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.futures

import app.concurrent.PendingResult

interface ResultCallback {
    fun onFailure(t: Throwable)
    fun onSuccess(value: Any?)
}

interface AsyncTransform {
    fun apply(input: Any?): PendingResult
}

object FutureUtils {
    fun immediate(value: Any?) = PendingResult(value)
}
