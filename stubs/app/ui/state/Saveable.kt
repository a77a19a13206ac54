// Stand-ins for Compose runtime-saveable internals renamed into app.ui.state (SaveableHolder,
// SaveableStateRegistry, Saver) and SnapshotStateObserver's notification task; library fragments no
// app job reaches.
package app.ui.state

import app.snapshot.StateObserver

interface SaveRegistry {
    fun canBeSaved(value: Any): Boolean
}

interface StateSaver

open class SaveableHolder {
    @JvmField var registry: SaveRegistry? = null
    @JvmField var key: String = ""
    @JvmField var saver: StateSaver? = null
    @JvmField var value: Any? = null
    @JvmField var inputs: Array<Any?> = arrayOf()
    @JvmField var entry: Any? = null

    fun register() {}
}

class ObserverTask(val observer: StateObserver, val kind: Int) : () -> Unit {
    override fun invoke() {}
}
