/*
 * Fold operation that copies each visited context element into consecutive array slots.
 */
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class ElementCollector(val elements: Array<CoroutineContext>, val index: Ref.IntRef)
    : (Unit, CoroutineContext.Element) -> Unit {

    override fun invoke(unused: Unit, element: CoroutineContext.Element) {
        // Post-increment fills the slots in visit order, and an array shorter than the element
        // count throws.
        elements[index.element++] = element
    }

}
