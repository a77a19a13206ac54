// Stand-in for a renamed or obfuscated library type (media3 WebvttCueParser / WebvttCueInfoBuilder) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package webvtt

import cue.CueBuilder
import java.util.regex.Pattern

class CueInfoBuilder {
    var text: CharSequence? = null
    fun toCueBuilder() = CueBuilder()
}

object CueParser {
    val CUE_HEADER: Pattern = Pattern.compile("")
    fun parseCueSettings(settings: String, builder: CueInfoBuilder) {}
    fun parseCueText(id: String?, markup: String, styles: List<Any?>): CharSequence = markup
}
