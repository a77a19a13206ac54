/*
 * Button state holding only a label, always enabled; toString prints Timeout.
 */
package onboarding

data class TimeoutState(
    override val text: String
) : OnboardingButtonState(
    text = text,
    enabled = true
) {
    override fun toString(): String = "Timeout(text=$text)"
}
