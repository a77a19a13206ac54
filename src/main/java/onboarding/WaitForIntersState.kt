/*
 * Button state holding only a label, always disabled; toString shows the label as countdown.
 */
package onboarding

data class WaitForIntersState(
    override val text: String
) : OnboardingButtonState(
    text = text,
    enabled = false
) {
    override fun toString(): String = "WaitForInters(countdown=$text)"
}
