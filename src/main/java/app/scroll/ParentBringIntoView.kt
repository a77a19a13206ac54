/*
 * Passes a bring-into-view request up to the owner's parent, but only when both the owner and its
 * parent are attached. The parent comes from the ParentLocal modifier local, or a
 * DefaultBringIntoViewParent when none is provided. It receives the owner's coordinates together
 * with the bounds block.
 */
package app.scroll

import geometry.Rect
import node.ModifierLocals

internal class ParentBringIntoView(private val owner: BringIntoViewOwner, private val block: () -> Rect?) {
  suspend fun run() {
    val parent1: BringIntoViewParent?
    if (owner.isAttached) {
      parent1 = if (!owner.parent.isAttached) {
        null
      } else {
        ModifierLocals.get(owner, BringIntoViewOwner.ParentLocal) as BringIntoViewParent?
          ?: DefaultBringIntoViewParent(owner)
      }
      if (parent1 != null) {
        val localCoords = ModifierLocals.coordinatesOf(owner)
        parent1.bringChildIntoView(localCoords, block)
      }
    }
  }
}
