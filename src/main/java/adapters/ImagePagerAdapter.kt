/*
 * Backs a ViewPager with one ImageView per url. Each page is built in instantiateItem and filled
 * asynchronously by Glide. The view itself is the page key, which isViewFromObject matches by
 * identity and destroyItem removes.
 */
package adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

/** The product image slider: one ImageView a url, loaded with Glide. */
class ImagePagerAdapter(val images: List<String>, val kind: Int) : PagerAdapter() {
    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(container.context)
        Glide.with(image).load(images[position]).into(image)
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
