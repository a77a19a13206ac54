// Stand-in for Compose's empty Modifier under its renamed holder (modifier.ModifierDefaults), read by
// app/appevents/AppEventUtils.combineModifiers (library-only code).
package modifier

import androidx.compose.ui.Modifier

object ModifierDefaults {
    @JvmField
    val EMPTY: Modifier = Modifier
}
