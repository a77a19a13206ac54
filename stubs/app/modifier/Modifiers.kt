// Stand-ins for Compose UI modifier internals (ComposedModifier, materialize, alignments), renamed
// into app.modifier; library fragments no app job reaches.
package app.modifier

import androidx.compose.ui.Modifier
import app.runtime.CompositionHandle
import app.units.Direction

open class ComposedElement(@JvmField val factory: Any?) : Modifier.Element

object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}

object ModifierMaterializer {
    /**
     * Returns the modifier as given, where Compose's materialize instead runs the factory of each
     * composed element.
     */
    fun materialize(modifier: Modifier, composer: CompositionHandle): Modifier = modifier
    fun materializeElement(modifier: Modifier, composer: CompositionHandle): Modifier = modifier
}

object AlignDefaults {
    @JvmField val DEFAULT: Any? = null
}

interface VerticalAlign

open class BiasVerticalAlign : VerticalAlign {
    fun align(size: Int, space: Int): Int = 0
}

interface HorizontalAlign {
    fun align(size: Int, space: Int, direction: Direction): Int
}

interface BoxAlign {
    fun align(size: Long, space: Long, direction: Direction): Long
}
