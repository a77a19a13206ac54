// Stand-ins for material3 ModalBottomSheet internals renamed into app.sheet; library fragments no app
// job reaches.
package app.sheet

import app.anchors.AnchorCollector
import app.runtime.StateHolder

enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

interface SheetController {
    class Anchored(@JvmField val current: StateHolder)

    val anchored: Anchored
}

class AnchorBuilder(val maxHeight: Int, val size: Long, val controller: SheetController) : (AnchorCollector) -> Unit {
    override fun invoke(collector: AnchorCollector) {}
}

object SheetSemantics {
    @JvmField val block: Any? = null
}
