// Stand-ins for Compose's SnapshotStateObserver pending-change state and StateObjectImpl.isReadIn
// (renamed into app.snapshot); library fragments no app job reaches.
package app.snapshot

import java.util.concurrent.atomic.AtomicReference

open class StateObserver(val onChangedExecutor: (() -> Unit) -> Unit) {
    val pendingChanges = AtomicReference<Any?>(null)

    companion object {
        fun hasPendingWork(observer: StateObserver): Boolean = false
    }
}

interface TrackedState {
    fun isReadIn(kind: Int): Boolean
}
