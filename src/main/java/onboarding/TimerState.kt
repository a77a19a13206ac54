package onboarding

/**
 * Pager and countdown events the onboarding view model publishes: the page and whether the
 * interstitial fallback is already shown.
 */
open class TimerState(
    val position: Int,
    val fallbackShown: Boolean
)
