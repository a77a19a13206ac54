/*
 * Wraps a one-argument function as a Callback and invokes it with whatever value arrives.
 */
package app.function

import kotlin.jvm.internal.FunctionAdapter

class FunctionWrapper(
    val function: Function1<*, *>
) : Callback, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (function as (Any?) -> Any?)(value)

    /**
     * Wrappers around the same function compare equal, and hashCode follows the function so the
     * two stay consistent.
     */
    override fun equals(other: Any?) =
        other is Callback && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode() = function.hashCode()
}
