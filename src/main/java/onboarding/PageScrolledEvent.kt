/*
 * One pager scroll tick with its page, offset fraction and pixel offset; its fallback flag is
 * always false.
 */
package onboarding

data class PageScrolledEvent(
    val pos: Int,
    val offset: Float,
    val px: Int
) : TimerState(pos, false)
