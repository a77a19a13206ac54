// Stand-ins for Compose runtime internals (StateRecord, ComposerImpl, Applier, Recomposer, Updater),
// renamed into app.runtime; used only by library fragments no app job reaches.
package app.runtime

import app.coroutines.SuspendedCall

abstract class StateRecord {
    abstract fun assign(value: StateRecord)
    abstract fun create(): StateRecord
}

interface CompositionHandle

interface NodeApplier

interface StateHolder {
    fun getValue(): Any?
}

interface ActiveComposer : CompositionHandle {
    val keyHash: Int
    val applier: Any?
    val inserting: Boolean
    fun isSkipping(): Boolean
    fun skipToEnd()
    fun currentLocals(): Any?
    fun startNode()
    fun createNode(factory: Any?)
    fun reuseNode()
    fun rememberedValue(): Any?
    fun endNode(isNode: Boolean)
}

object ComposeRuntime {
    fun fail(message: String): Unit = throw IllegalStateException(message)
    fun invalidApplier(): Unit = throw IllegalStateException("Invalid applier")
    /**
     * Does nothing here, while Compose's Updater.set runs the setter on the node when the value
     * has changed.
     */
    fun set(setter: Any?, value: Any?, composer: CompositionHandle) {}
}

enum class RunState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

interface RecomposeController {
    val lock: Any
    val state: StateHolder
    val pendingChanges: MutableCollection<Any?>
    fun takeAwaiter(): SuspendedCall?
}
