package app.holder

/**
 * Hilt's EntryPoints.get: the component of a holder, as the entry-point type asked for.
 */
object EntryPointResolver {
    fun <T> get(entryPoint: Class<T>, holder: Any): T =
        entryPoint.cast((holder as ComponentHolder).generatedComponent())!!
}
