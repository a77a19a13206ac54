// Stand-in for a renamed library type (CameraX Config/OptionsBundle) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.http

interface OptionKey

interface KeyPriority

interface OptionSource

class SyncHolder(val lock: Any)

interface OptionSet {
    fun matchesFilter(key: OptionKey): Boolean
    fun applyConfig(config: app.config.OptionVisitor)
}

interface OptionSetOwner {
    fun matchesFilter(key: OptionKey): Boolean
    fun applyConfig(config: app.config.OptionVisitor)
    fun resolveDelegate(): OptionSet
    fun invokeAction(key: OptionKey, action: KeyPriority): Any?
    fun applyValue(key: OptionKey, value: Any?): Any?
    fun resolveValue(key: OptionKey): KeyPriority?
    fun resolveSet(key: OptionKey): Set<*>
    fun resolveState(key: OptionKey): Any?
    fun keySet(): Set<*>
}

object OptionBundle {
    val DEFAULT_SET: OptionSet = object : OptionSet {
        override fun matchesFilter(key: OptionKey) = false
        override fun applyConfig(config: app.config.OptionVisitor) {}
    }
}
