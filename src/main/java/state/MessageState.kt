package state

/** The onboarding button state under the name the page observer reads it. */
typealias MessageState = onboarding.OnboardingButtonState
