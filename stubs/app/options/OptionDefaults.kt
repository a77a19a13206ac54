// Stand-in for a renamed library type (CameraX Config default methods) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.options

import app.http.KeyPriority
import app.http.OptionKey

object OptionDefaults {
    fun contains(owner: Any, key: OptionKey) = false
    fun visit(owner: Any, config: app.config.OptionVisitor) {}
    fun retrieveWithPriority(owner: Any, key: OptionKey, priority: KeyPriority): Any? = null
    fun retrieveOrDefault(owner: Any, key: OptionKey, value: Any?): Any? = value
    fun priority(owner: Any, key: OptionKey): KeyPriority? = null
    fun priorities(owner: Any, key: OptionKey): Set<*> = emptySet<Any>()
    fun retrieve(owner: Any, key: OptionKey): Any? = null
    fun keys(owner: Any): Set<*> = emptySet<Any>()
}
