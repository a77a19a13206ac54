package onboarding

/**
 * What the onboarding pages show on their next button: its label and whether it can be tapped.
 */
abstract class OnboardingButtonState(
    open val text: String,
    open val enabled: Boolean
)
