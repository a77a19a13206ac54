package app.ui.state

/**
 * A permission-result callback that runs [runnable] once the permissions are granted; a denial
 * does nothing. [kind] names the caller's request and does not change the behaviour.
 */
class RunnableCallback(val runnable: Runnable, val kind: Int = 0) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) runnable.run()
    }
}
