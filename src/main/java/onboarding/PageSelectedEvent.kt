/*
 * A page became selected; its fallback flag is passed on to TimerState.
 */
package onboarding

data class PageSelectedEvent(
    val pos: Int,
    val fallback: Boolean
) : TimerState(pos, fallback)
