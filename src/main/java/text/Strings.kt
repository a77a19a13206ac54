/*
 * Joins strings; buildString appends to, and so changes, the caller's StringBuilder.
 */
package text

object Strings {
    @JvmStatic
    fun buildString(sb: StringBuilder, value: Int, suffix: String): String = sb.append(value).append(suffix).toString()

    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
