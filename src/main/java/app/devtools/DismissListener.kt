package app.devtools

/**
 * Told when a developer dialog (update prompt, parameters) lets the user go on.
 */
interface DismissListener {
    fun onDismissed()
}
