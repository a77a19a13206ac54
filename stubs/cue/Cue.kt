// Stand-in for a renamed or obfuscated library type (media3 Cue and Cue.Builder) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package cue

class Cue

class CueBuilder {
    var text: CharSequence? = null
    fun build() = Cue()
}
