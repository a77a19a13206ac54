/*
 * Queues a request to scroll a rectangle into view and suspends the caller until the scroller
 * resumes or cancels it. The rectangle comes from a BoundsProvider built from the owner, the
 * requester and the block. A request with no bounds, or one already fully inside the viewport,
 * returns at once. Otherwise it is placed in the scroller's queue according to how its rect
 * overlaps the queued ones. A partial overlap cancels the queued requests involved, and the
 * animation is started if it is not running.
 */
package app.scroll

import geometry.Rect
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import node.NodeCoordinator
import scrolling.BringIntoViewRequest

internal class BringIntoViewRunner(
    private val owner: BringIntoViewOwner,
    private val requester: NodeCoordinator,
    private val block: () -> Rect?
) {
    /** Suspends until the queued request is resumed or cancelled. */
    suspend fun run() {
        with(owner.scroller) {
            val boundsProvider = BoundsProvider(owner, requester, block)
            val localRect = boundsProvider()
            if (localRect == null) {
                return
            }

            if (isFullyVisible(localRect, viewportSize)) {
                return
            }

            return suspendCancellableCoroutine { continuation ->
                val row = BringIntoViewRequest(boundsProvider, continuation)
                val rq = requestQueue

                // Bounds are read again inside the suspending block. If they have become null
                // since the first check, the caller resumes at once and nothing is queued.
                val origLocalRect = boundsProvider()
                if (origLocalRect == null) {
                    continuation.resume(Unit)
                    return@suspendCancellableCoroutine
                }
                // A cancelled caller takes its own request out of the queue, so the scroller never
                // resumes a dead continuation.
                continuation.invokeOnCancellation { rq.remove(row) }

                val requests = rq.requests
                var updatingIndex = 0
                var shouldAdd = true
                // Scan queued requests from the newest one down to find where the new request goes.
                for (i in (0..requests.size - 1).reversed()) {
                    val it = requests.content[i] as BringIntoViewRequest
                    val itLocalRect = it.rect()
                    if (itLocalRect != null) {
                        // Example: new rect (0,0,10,10) and queued rect (0,0,20,20) intersect in
                        // (0,0,10,10), which equals the new rect, so the request goes in at i+1.
                        val intersection = origLocalRect.intersect(itLocalRect)
                        // The intersection equals the new rect only when the queued rect contains
                        // the new one. The new request then goes just above that entry, and the
                        // scan stops.
                        if (intersection == origLocalRect) {
                            updatingIndex = i + 1
                            shouldAdd = true
                            break
                        } else if (intersection != itLocalRect) {
                            shouldAdd = false
                            updatingIndex = i
                            val throwable =
                                CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                            for (j in requests.size - 1 downTo i) {
                                (requests.content[j] as BringIntoViewRequest).cont.cancel(throwable)
                            }
                        }
                    }
                }
                if (shouldAdd) {
                    requests.add(updatingIndex, row)
                } else {
                    // The request goes to the front when a partial overlap was found and no
                    // containing rect stopped the scan afterwards.
                    requests.add(0, row)
                }

                // A running animation picks up newly queued requests itself, so only an idle
                // scroller needs starting.
                if (!animationRunning) {
                    startAnimation()
                }
            }
        }
    }
}
