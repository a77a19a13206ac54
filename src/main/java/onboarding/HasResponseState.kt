/*
 * Button state holding only a label, always enabled; toString prints HasResponse.
 */
package onboarding

data class HasResponseState(
    override val text: String
) : OnboardingButtonState(
    text = text,
    enabled = true
) {
    override fun toString(): String = "HasResponse(text=$text)"
}
