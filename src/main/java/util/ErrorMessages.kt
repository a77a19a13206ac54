package util

/** Messages of the binding mapper's errors. */
object ErrorMessages {
    /** The message: prefix followed by the tag received. */
    @JvmStatic
    fun formatMessage(tag: Any?, prefix: String): String = prefix + tag
}
