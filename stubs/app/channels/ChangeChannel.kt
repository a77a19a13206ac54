// Stand-in for a kotlinx.coroutines Channel of changed-state sets (renamed): offer is trySend, plain.
package app.channels

interface ChangeChannel {
    fun offer(changed: Set<*>)
}
