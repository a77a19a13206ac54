// Stand-in for the dots indicator's RecyclerView.AdapterDataObserver (com.tbuonomo:dotsindicator 5.x
// ViewPager2Attacher): every data change calls the attacher's callback.
package app.pager.callbacks

import androidx.recyclerview.widget.RecyclerView
import app.ui.state.StateCallback

class AdapterObserver(private val callback: StateCallback, private val kind: Int) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() = callback()

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = callback()

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = callback()

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = callback()

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = callback()

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = callback()
}
