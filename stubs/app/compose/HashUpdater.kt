// Stand-in for Compose's Updater.set of the composite key hash (renamed): plain.
package app.compose

import app.runtime.ActiveComposer

object HashUpdater {
    fun update(hash: Int, composer: ActiveComposer, value: Int, setter: Any?) {}
}
