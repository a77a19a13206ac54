// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose is not on the class path; the app shows
// no Compose UI): only what the first commit's Compose fragments call.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else other

    // Folds and predicates as the empty modifier answers them; Element and CombinedModifier override.
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
    fun any(predicate: (Element) -> Boolean): Boolean = false
    fun all(predicate: (Element) -> Boolean): Boolean = true

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    companion object : Modifier
}
