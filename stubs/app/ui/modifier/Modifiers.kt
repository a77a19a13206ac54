// Stand-ins for renamed Compose UI internals (ComposedModifier.materialize, Alignment); see
// app/state/Composer.kt.
package app.ui.modifier

import androidx.compose.ui.Modifier

object Modifiers {
    fun materialize(modifier: Modifier, composer: Any?): Any? = modifier
}

open class SelectionHolder

object SelectionDefaults {
    val defaultAlignment = SelectionHolder()
}

open class SlotHolder
