// Stand-ins for Compose UI's NodeCoordinator and ModifierLocal lookups, renamed into node.
package node

open class NodeCoordinator

object ModifierLocals {
    fun get(owner: Any, key: Any): Any? = null
    fun coordinatesOf(owner: Any): NodeCoordinator? = null
}
