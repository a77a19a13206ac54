// Stand-in for a renamed or obfuscated library type (media3 WebvttCueParser / WebvttCueInfoBuilder) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package webvtt

import cue.CueBuilder

class CueInfoBuilder {
    var text: CharSequence? = null
    fun toCueBuilder() = CueBuilder()
}

object CueParser {
    fun parseCueSettings(settings: String, builder: CueInfoBuilder) {}
    fun parseCueText(id: String?, markup: String, styles: List<Any?>): CharSequence = markup
}
