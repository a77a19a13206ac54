/*
 * Singleton context holding no elements: lookups find nothing, fold returns its seed untouched,
 * and adding a context yields that context itself.
 */
package app.coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext

object EmptyContext : Serializable, CoroutineContext {

    //<editor-fold Name="CoroutineContext">>

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

    //</editor-fold>

    override fun hashCode() = 0

    override fun toString() = "EmptyCoroutineContext"

    /**
     * Deserialization hands back the existing object, so only one instance ever exists.
     */
    private fun readResolve(): Any = EmptyContext

}
