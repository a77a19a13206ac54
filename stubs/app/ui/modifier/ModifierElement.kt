// Stand-in for Compose UI's Modifier.Element under a renamed alias, and for the layout-modifier marker
// that NonLayoutFilter tests for (library internals no app job reaches).
package app.ui.modifier

import androidx.compose.ui.Modifier

typealias ModifierElement = Modifier.Element

interface LayoutMarker
