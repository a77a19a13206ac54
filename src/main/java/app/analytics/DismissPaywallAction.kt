/*
 * Wraps PaywallManager.hidePaywall(null) as a no-argument function.
 */
package app.analytics

class DismissPaywallAction : Function0<Unit> {
    override fun invoke() {
        PaywallManager.hidePaywall(null)
    }
}
