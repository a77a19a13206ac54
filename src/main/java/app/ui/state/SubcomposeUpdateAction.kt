/*
 * Updates a saveable entry's registry, key, saver, value and inputs, and re-registers the entry
 * only when the registry or key changed.
 */
package app.ui.state

import app.view.ViewHolder

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SubcomposeUpdateAction(
    @JvmField val node: SaveableHolder,
    @JvmField val scope: StateSaver,
    @JvmField val policy: SaveRegistry,
    @JvmField val key: String,
    @JvmField val content: Any?,
    @JvmField val args: Array<Any?>,
) : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke() {
        // Re-registers the entry when the registry or key changed.
        var isChanged = false
        if (node.registry !== policy) {
            node.registry = policy
            isChanged = true
        }
        if (node.key != key) {
            node.key = key
            isChanged = true
        }
        node.saver = scope
        node.value = content
        node.inputs = args
        val composition = node.entry
        // An unchanged registry and key keep the existing entry. A change releases it, clears
        // `entry` and registers again under the new values set above.
        if (composition != null && isChanged) {
            (composition as ViewHolder).release()
            node.entry = null
            node.register()
        }
    }
}
