// Stand-ins for Compose UI node internals (NodeCoordinator draw, owner lookup, snapshot observer,
// node setters), renamed into app.layout; library fragments no app job reaches.
package app.layout

open class LayoutCoordinator {
    open class Node {
        fun isAttached(): Boolean = false
    }

    @JvmField val node = Node()
    @JvmField var drawSkipped: Boolean = false
}

interface OwnerObserver {
    fun observeReads(target: Any, onChanged: Any?, block: Any)
}

object OwnerLookup {
    fun requireOwner(node: LayoutCoordinator.Node): Any = throw IllegalStateException("no owner")
}

object CoordinatorCallbacks {
    @JvmField val onLayerCommit: Any? = null
}

object NodeSetters {
    @JvmField val factory: Any? = null
    @JvmField val setPolicy: Any? = null
    @JvmField val setLocals: Any? = null
    @JvmField val setHash: Any? = null
    @JvmField val setModifier: Any? = null
}
