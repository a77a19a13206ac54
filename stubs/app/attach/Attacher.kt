// Stand-in for the dots indicator's DotsIndicatorAttacher (com.tbuonomo:dotsindicator 5.x, renamed;
// version 4.2, which is served, has no attacher): links an indicator to a pager through its Pager.
package app.attach

import app.ui.state.StateCallback
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

abstract class Attacher {
    abstract fun getAttachedAdapter(attachable: Any): Any?

    abstract fun createAttachment(attachable: Any, adapter: Any): Attachment

    abstract fun attachObserver(attachable: Any, adapter: Any, callback: StateCallback)

    fun attach(indicator: BaseDotsIndicator, attachable: Any) {
        val adapter = getAttachedAdapter(attachable)
            ?: throw IllegalStateException("Please set an adapter to the view pager before initializing the dots indicator")
        indicator.pager = createAttachment(attachable, adapter)
        attachObserver(attachable, adapter) { indicator.post { indicator.refreshDots() } }
        indicator.refreshDots()
    }
}
