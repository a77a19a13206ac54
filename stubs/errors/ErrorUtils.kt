// Stand-in for a renamed library helper that gives an exception a message.
package errors

object ErrorUtils {
    fun withMessage(error: Throwable, message: String): Throwable = IllegalStateException(message, error)
}
