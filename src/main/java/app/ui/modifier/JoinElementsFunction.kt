/*
 * Joins elements with ", ", the first element standing alone, e.g. "A" then "A, B".
 */
package app.ui.modifier

internal object JoinElementsFunction : (String, ModifierElement) -> String {
    override fun invoke(acc: String, element: ModifierElement): String = when {
        acc.isEmpty() -> "$element"
        else -> "$acc, $element"
    }
}
