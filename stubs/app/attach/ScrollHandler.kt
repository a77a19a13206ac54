// Stand-in for the dots indicator's OnPageChangeListenerHelper (com.tbuonomo:dotsindicator), renamed,
// with its arguments in the order the app's pager callback passes them.
package app.attach

import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper

class ScrollHandler(private val helper: OnPageChangeListenerHelper) {
    fun onScroll(offset: Float, position: Int) {
        helper.onPageScrolled(position, offset)
    }
}
