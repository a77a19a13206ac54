package ads.config

/**
 * State of a native ad slot: whether its container is hidden and whether the load has settled.
 */
data class VisibilityState(val hidden: Boolean, val settled: Boolean)
