package actions

import ads.FullScreenAdController

/**
 * The ad controller's deferred steps; kind 1 shows the ad now (after the warning dialog) and
 * schedules the reload.
 */
class DisplayAction(val kind: Int, val controller: FullScreenAdController, val tag: String?) : () -> Unit {
    override fun invoke() {
        controller.showAdInternal(tag)
        controller.scheduleDelayedAction()
    }
}
