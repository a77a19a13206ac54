/*
 * Button state holding only a label, always enabled; toString prints Initial.
 */
package onboarding

data class InitialState(
    override val text: String
) : OnboardingButtonState(
    text = text,
    enabled = true
) {
    override fun toString(): String = "Initial(text=$text)"
}
