package app.config

/**
 * The UMP form step of the launch: the form action waits here until the consent information is
 * ready (markReady), then runs once.
 */
object ConsentState {
    @JvmStatic
    var requestTime: Long = 0L

    @JvmStatic
    var pendingAction: Runnable? = null

    @JvmStatic
    var isReady: Boolean = false

    /** The consent information is known: a waiting form action runs now. */
    @JvmStatic
    fun markReady() {
        isReady = true
        pendingAction?.run()
        pendingAction = null
    }
}
