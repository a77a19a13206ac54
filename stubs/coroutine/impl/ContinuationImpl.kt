// Stand-in for the stdlib-internal ContinuationImpl that app/flow/SuspendCallState extends: resuming runs invokeSuspend.
package coroutine.impl

import coroutine.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class ContinuationImpl(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /**
     * Unlike the stdlib, failures reach invokeSuspend as null and completion is never resumed.
     */
    override fun resumeWith(result: Result<Any?>) {
        invokeSuspend(result.getOrNull())
    }
}
