// Stand-in for an R8-outlined string builder (CombinedModifier.toString): prefix, text, closing char.
package app.errors

object ErrorMessages {
    fun wrap(sb: StringBuilder, s: String, c: Char): String = sb.append(s).append(c).toString()
}
