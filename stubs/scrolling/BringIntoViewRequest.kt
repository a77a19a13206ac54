// Stand-in for Compose foundation's ContentInViewNode.Request (renamed into scrolling).
package scrolling

import geometry.Rect
import kotlinx.coroutines.CancellableContinuation

class BringIntoViewRequest(val provider: () -> Rect?, val cont: CancellableContinuation<Unit>) {
    fun rect(): Rect? = provider()
}
