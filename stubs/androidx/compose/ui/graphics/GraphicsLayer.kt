// Stand-in for Compose's Modifier.graphicsLayer() (androidx.compose.ui:ui-graphics); see
// androidx/compose/ui/Modifier.kt.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun Modifier.graphicsLayer(): Modifier = this
