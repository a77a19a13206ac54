// Stand-ins for renamed Compose runtime internals (Composer, ComposerImpl, SlotTable/SlotWriter,
// Applier, mutableStateOf and friends) that the Compose text fragments in app/textui/AppHelpers.kt
// call. No Compose UI runs in the app: only what compiles.
package app.state

open class Applier {
    fun up() {}
}

open class Composer

object ComposerCompanion {
    val empty = Any()
}

class RestartScope {
    var block: Any? = null
}

open class ComposerImpl : Composer() {
    val skipping = false
    val inserting = false
    val compoundKeyHash = 0
    val currentCompositionLocalMap: Any? = null
    val applier: Any? = null

    fun startRestartGroup(key: Int) {}
    fun endRestartGroup(): RestartScope? = null
    /**
     * Always true here, whereas Compose returns false when the value matches the stored slot.
     */
    fun changed(value: Any?) = true
    fun changedInstance(value: Any?) = true
    fun skipToGroupEnd() {}
    fun consume(key: Any?): Any? = null
    fun startReplaceGroup(key: Int) {}
    fun end(isNode: Boolean) {}
    fun startReusableNode() {}
    fun createNode(factory: Any?) {}
    fun useNode() {}
    /**
     * Always the empty marker here, so remember recomputes, whereas Compose returns the stored
     * value.
     */
    fun rememberedValue(): Any? = ComposerCompanion.empty
    fun updateRememberedValue(value: Any?) {}
}

class SlotTable {
    val parent = 0
    val currentGroupEnd = 0
    val groups = IntArray(0)
    fun skipToGroupEnd() {}
    fun groupIndexToAddress(index: Int) = index
    fun endGroup() {}
}

object SnapshotStateKt {
    fun isNode(address: Int, groups: IntArray) = false
    fun invalidApplier() {}
    fun setNodeValue(setter: Any?, value: Any?, composer: Any?) {}
    fun mutableStateOf(value: Any?, policy: Any?) = StateHolder(value)
}

class StateHolder(var value: Any?) {
    val state = java.util.concurrent.atomic.AtomicReference<LoadState?>()
}

object StatePolicy {
    val structural = Any()
}
