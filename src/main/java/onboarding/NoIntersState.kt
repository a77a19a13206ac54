/*
 * Button state holding only a label, always enabled; toString prints NoInters.
 */
package onboarding

data class NoIntersState(
    override val text: String
) : OnboardingButtonState(
    text = text,
    enabled = true
) {
    override fun toString(): String = "NoInters(text=$text)"
}
