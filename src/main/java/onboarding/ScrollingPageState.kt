/*
 * Button state whose enabled flag comes from the caller instead of being fixed; it also carries
 * hasIntersResponse, and toString prints all three fields.
 */
package onboarding

data class ScrollingPageState(
    override val text: String,
    val hasIntersResponse: Boolean,
    override val enabled: Boolean
) : OnboardingButtonState(
    text = text,
    enabled = enabled
) {
    override fun toString(): String =
        "ScrollingPage(text=$text, hasIntersResponse=$hasIntersResponse, enabled=$enabled)"
}
