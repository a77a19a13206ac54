// Stand-ins for Compose foundation's text modifier elements (TextAnnotatedStringElement,
// TextStringSimpleElement); see androidx/compose/ui/Modifier.kt.
package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.Modifier

class TextAnnotatedStringElement(vararg val args: Any?) : Modifier

class TextStringSimpleElement(vararg val args: Any?) : Modifier
