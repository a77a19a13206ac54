package strings

/**
 * String building helpers.
 */
object Strings {
    @JvmStatic
    fun concat(text: String, value: Any?): String = text + value
}
