/*
 * Holds the state of a suspended collectWithState call: on resumption it stores the result, sets
 * the sign bit of resultFlags, then re-enters collectWithState with itself.
 */
package app.flow

import coroutine.Continuation
import coroutine.impl.ContinuationImpl
import kotlin.jvm.internal.B_2

class SuspendCallState(continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    var owner: B_2? = null
    var result: Any? = null
    var resultFlags: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        resultFlags = resultFlags or Int.MIN_VALUE
        return collectWithState(null, null, this)
    }
}
