package onboarding

/** The pager's scroll state (ViewPager2.SCROLL_STATE_*). */
data class ScrollStateEvent(
    val state: Int
) : TimerState(0, false)
