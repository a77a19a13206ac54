/*
 * Base for coroutine context elements that carry a key fixed at construction and forward fold,
 * get, minusKey and plus to the Element interface's default implementations, so subclasses only
 * supply the key.
 */
package app.coroutine

import kotlin.coroutines.CoroutineContext

abstract class AbstractContextElement (
    override val key: CoroutineContext.Key<*>
) : CoroutineContext.Element {

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        super.fold(initial, operation)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = super.get(key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = super.minusKey(key)

    //<editor-fold Name="CoroutineContext">>

    override fun plus(context: CoroutineContext): CoroutineContext =
        super.plus(context)

    //</editor-fold>

}
