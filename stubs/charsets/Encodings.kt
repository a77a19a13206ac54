// Stand-in for a renamed or obfuscated library type (media3 Charsets) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package charsets

object Encodings {
    val UTF_8: java.nio.charset.Charset = Charsets.UTF_8
}
