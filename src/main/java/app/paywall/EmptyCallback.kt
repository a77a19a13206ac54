/*
 * Shared no-op callback; PaywallDialog uses it as its default onDismiss.
 */
package app.paywall

class EmptyCallback : () -> Unit {
    companion object {
        val instance = EmptyCallback()
    }

    override fun invoke() = Unit
}
