// Stand-ins for Compose ui semantics (androidx.compose.ui.semantics, renamed): the receiver, the
// page actions' keys and AccessibilityAction, as far as BarcodeResultHandler's pager branch names them.
package semantics

interface SemanticsReceiver {
    fun set(key: Any, value: Any?)
}

object SemanticsActions {
    val pageUp = Any()
    val pageDown = Any()
    val pageLeft = Any()
    val pageRight = Any()
}

class AccessibilityAction(val label: String?, val action: Function<Boolean>?)
