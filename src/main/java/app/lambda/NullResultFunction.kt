/*
 * Supplies one shared function object whose invocation always returns null.
 */
package app.lambda

class NullResultFunction : () -> Any? {
    override fun invoke(): Any? {
        return null
    }

    companion object {
        @JvmField
        val instance: NullResultFunction = NullResultFunction()
    }
}
