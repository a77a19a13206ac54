// Stand-in for the dots indicator's ViewPager DataSetObserver (com.tbuonomo:dotsindicator 5.x
// ViewPagerAttacher): every data change calls the attacher's callback.
package app.animation

import android.database.DataSetObserver
import app.ui.state.StateCallback

class DataSetChangeObserver(private val callback: StateCallback, private val kind: Int) : DataSetObserver() {
    override fun onChanged() {
        callback()
    }
}
