// Stand-ins for Compose foundation internals renamed into app.scroll: ContentInViewNode with its
// request queue (BringIntoViewOwner), BringIntoViewParent, the scrollable node's scrollBy semantics
// action; library fragments no app job reaches.
package app.scroll

import geometry.Rect
import kotlinx.coroutines.CoroutineScope
import node.NodeCoordinator

open class BringIntoViewOwner {
    open class Requests {
        @JvmField var size: Int = 0
        @JvmField var content: Array<Any?> = arrayOfNulls(16)

        fun add(index: Int, request: Any?) {}
    }

    open class RequestQueue {
        @JvmField val requests = Requests()

        fun remove(request: Any?) {}
    }

    open class Scroller {
        @JvmField val requestQueue = RequestQueue()
        @JvmField var viewportSize: Long = 0L
        @JvmField var animationRunning: Boolean = false

        /**
         * Always false here, where Compose checks the rectangle against the viewport.
         */
        fun isFullyVisible(rect: Rect, size: Long): Boolean = false

        fun startAnimation() {}
    }

    @JvmField val scroller = Scroller()
    @JvmField var isAttached: Boolean = false
    val parent: BringIntoViewOwner get() = this

    companion object {
        @JvmField val ParentLocal: Any = Any()
    }
}

class BoundsProvider(
    val owner: BringIntoViewOwner,
    val coordinator: NodeCoordinator,
    val block: () -> Rect?
) : () -> Rect? {
    override fun invoke(): Rect? = block()
}

interface BringIntoViewParent {
    suspend fun bringChildIntoView(coordinates: NodeCoordinator?, block: () -> Rect?)
}

class DefaultBringIntoViewParent(val owner: BringIntoViewOwner) : BringIntoViewParent {
    /**
     * Does nothing, while Compose's Android default parent asks the host View to show the
     * rectangle through requestRectangleOnScreen.
     */
    override suspend fun bringChildIntoView(coordinates: NodeCoordinator?, block: () -> Rect?) {}
}

interface ScrollNode {
    fun scope(): CoroutineScope
}

class ScrollByTask(val node: ScrollNode, val x: Float, val y: Float, val cont: Any?)
