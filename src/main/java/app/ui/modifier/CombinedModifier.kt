/*
 * Joins two modifiers into one chain whose traversal, equality and string form cover outer first,
 * then inner.
 */
package app.ui.modifier

import androidx.compose.ui.Modifier
import app.appevents.AppEventUtils
import app.errors.ErrorMessages

internal class CombinedModifier(internal val outer: Modifier, internal val inner: Modifier) : Modifier {

    /**
     * Outer is checked first and evaluation short-circuits, so inner is skipped once outer fails
     * here, or once outer matches in any.
     */
    override fun all(predicate: (ModifierElement) -> Boolean): Boolean {
        return outer.all(predicate) && inner.all(predicate)
    }

    override fun <R> foldIn(initial: R, operation: (R, ModifierElement) -> R): R {
        return inner.foldIn(outer.foldIn(initial, operation), operation)
    }

    /**
     * Inner elements are folded before outer ones, the reverse of foldIn.
     */
    override fun <R> foldOut(initial: R, operation: (ModifierElement, R) -> R): R {
        return outer.foldOut(inner.foldOut(initial, operation), operation)
    }

    override fun any(predicate: (ModifierElement) -> Boolean): Boolean {
        return outer.any(predicate) || inner.any(predicate)
    }

    override fun equals(other: Any?): Boolean {
        // Order matters: a pair with outer and inner swapped is not equal.
        return other is CombinedModifier && outer == other.outer && inner == other.inner
    }

    override fun hashCode(): Int {
        // Mixes the two hashes asymmetrically so swapped pairs usually hash differently, in line
        // with equals.
        return outer.hashCode() + 31 * inner.hashCode()
    }

    override fun toString(): String {
        return ErrorMessages.wrap(StringBuilder("["), foldIn("", JoinElementsFunction), ']')
    }

    override infix fun then(other: Modifier): Modifier =
        AppEventUtils.combineModifiers(this, other)
}
