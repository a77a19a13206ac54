// Stand-ins for Compose UI's AndroidComposeView owner and ComposeView content (renamed into
// app.platform); library fragments no app job reaches.
package app.platform

import app.layout.OwnerObserver
import app.runtime.CompositionHandle

interface ComposeHost {
    fun getSnapshotObserver(): OwnerObserver
}

interface ComposeContentView {
    fun Content(composer: CompositionHandle, changed: Int)
}
