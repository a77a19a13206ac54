// Stand-in for the dots indicator's ViewPager2/ViewPager Pager objects (com.tbuonomo:dotsindicator
// 5.x ViewPager2Attacher / ViewPagerAttacher): kind 14 wraps a ViewPager2, 15 a ViewPager.
package app.attach

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper

/**
 * Routes each Pager call to a ViewPager2 when kind is 14, else to a ViewPager; add keeps the
 * registered listener so remove can unregister and clear it, and remove with none registered does
 * nothing.
 */
class PagerAttachment(private val pager: Any, private val kind: Int) : Attachment {
    private var callback: Any? = null

    override val isNotEmpty: Boolean
        get() = count > 0

    override val currentItem: Int
        get() = if (kind == 14) (pager as ViewPager2).currentItem else (pager as ViewPager).currentItem

    override val isEmpty: Boolean
        get() = count == 0

    override val count: Int
        get() = if (kind == 14) (pager as ViewPager2).adapter?.itemCount ?: 0 else (pager as ViewPager).adapter?.count ?: 0

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        if (kind == 14) (pager as ViewPager2).setCurrentItem(item, smoothScroll)
        else (pager as ViewPager).setCurrentItem(item, smoothScroll)
    }

    override fun removeOnPageChangeListener() {
        val registered = callback ?: return
        if (kind == 14) (pager as ViewPager2).unregisterOnPageChangeCallback(registered as ViewPager2.OnPageChangeCallback)
        else (pager as ViewPager).removeOnPageChangeListener(registered as ViewPager.OnPageChangeListener)
        callback = null
    }

    override fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper) {
        val handler = ScrollHandler(onPageChangeListenerHelper)
        if (kind == 14) {
            val registered = app.pager.callbacks.CallbackDispatcher(handler, 0)
            (pager as ViewPager2).registerOnPageChangeCallback(registered)
            callback = registered
        } else {
            val registered = object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    handler.onScroll(positionOffset, position)
                }
            }
            (pager as ViewPager).addOnPageChangeListener(registered)
            callback = registered
        }
    }
}
