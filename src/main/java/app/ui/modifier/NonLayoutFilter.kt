/*
 * A predicate that accepts every modifier element that is not a LayoutMarker.
 */
package app.ui.modifier

internal object NonLayoutFilter : (ModifierElement) -> Boolean {
    override fun invoke(element: ModifierElement): Boolean = element !is LayoutMarker
}
