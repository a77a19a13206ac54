// Stand-ins for renamed internals of Compose foundation's BasicText (restart lambdas, measure
// policies, link scope, inline content); see app/state/Composer.kt.
package basictext

import app.state.StateHolder
import ui.text.AnnotatedString
import ui.text.Range

object Applier2 {
    val instance = Any()
}

object EmptyPlacement {
    val instance = Any()
}

object InlineContents {
    val emptyInlineContent: Pair<List<Range>?, List<Range>?> = Pair(emptyList(), emptyList())
    fun inlineChildren(text: AnnotatedString, children: List<Range>, composer: Any?, changed: Int) {}
}

class InlineTextContent(val placeholder: Any?, val children: Any?)

class LinkScope(val text: AnnotatedString) {
    val layoutResultState = StateHolder(null)
    /**
     * Draws nothing here, whereas Compose emits the clickable link composables for the text.
     */
    fun renderLinks(composer: Any?, changed: Int) {}
}

class TextRangeLayoutModifier(val range: ScopedRange) {
    class ScopedRange(val scope: Any?, val start: Int, val end: Int)
}

class DrawSimpleTextCallback(vararg val args: Any?)
class InlineTextMeasurePolicy(vararg val args: Any?)
class LayoutCallback(vararg val args: Any?)
class ScopeCallback(vararg val args: Any?)
class StringParsers(vararg val args: Any?)
class TextMeasurePolicy(vararg val args: Any?)
class TextWithInlineContentCallback(vararg val args: Any?)
