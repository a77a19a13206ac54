/*
 * Adapts either a ViewPager2 (kind 0) or a classic ViewPager (any other kind) to the Attacher
 * contract. It reads the pager's adapter, creates an attachment and registers a data observer that
 * reports to a StateCallback.
 */
package app.pager.callbacks

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.animation.DataSetChangeObserver
import app.attach.Attachment
import app.attach.Attacher
import app.attach.PagerAttachment
import app.ui.state.StateCallback

class ViewPagerAttacher : Attacher {
    private val kind: Int

    constructor(kind: Int) : super() {
        this.kind = kind
    }

    /**
     * Returns null when the pager has no adapter set.
     */
    override fun getAttachedAdapter(attachable: Any): Any? {
        return when (kind) {
            0 -> {
                (attachable as ViewPager2).adapter
            }
            else -> {
                (attachable as ViewPager).adapter
            }
        }
    }

    override fun createAttachment(attachable: Any, adapter: Any): Attachment {
        return when (kind) {
            0 -> {
                PagerAttachment(attachable as ViewPager2, 14)
            }
            else -> {
                PagerAttachment(attachable as ViewPager, 15)
            }
        }
    }

    /**
     * The adapter must match the kind, a RecyclerView.Adapter for ViewPager2 and a PagerAdapter
     * for ViewPager, or the cast fails.
     */
    override fun attachObserver(attachable: Any, adapter: Any, callback: StateCallback) {
        when (kind) {
            0 -> {
                (adapter as RecyclerView.Adapter<*>).registerAdapterDataObserver(AdapterObserver(callback, 0))
            }
            else -> {
                (adapter as PagerAdapter).registerDataSetObserver(DataSetChangeObserver(callback, 1))
            }
        }
    }
}
