// Stand-ins for Compose's DraggableAnchorsConfig and DefaultDraggableAnchors, renamed into app.anchors.
package app.anchors

import app.sheet.SheetPosition

class AnchorCollector {
    val anchors: MutableMap<SheetPosition, Float> = LinkedHashMap()
}

class AnchorMap(val anchors: Map<SheetPosition, Float>)
