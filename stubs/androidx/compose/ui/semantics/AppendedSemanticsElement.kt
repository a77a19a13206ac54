// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (Jetpack Compose is not on the
// class path): the element with its merge flag and properties block.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class AppendedSemanticsElement(val mergeDescendants: Boolean, val properties: Any?) : Modifier.Element
