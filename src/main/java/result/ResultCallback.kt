/*
 * Handles the halal result screen's asynchronous answers, chosen by kind: with kind 1 a product
 * fills the image slider, and any other kind opens a status sheet for the value received.
 */
package result

import adapters.ImagePagerAdapter
import androidx.core.os.bundleOf
import app.pager.callbacks.ViewPagerAttacher
import app.sheets.ProductStatusSheet
import checks.ActivityChecks
import com.rentenix.model.Product
import com.rentenix.model.ProductStatus
import com.rentenix.ui.result.ResultFragment

/**
 * kind 1 takes the looked-up Product and puts its images in the result's slider; kind 2 takes an
 * additive's ProductStatus and opens its info sheet.
 */
class ResultCallback(val fragment: ResultFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind == 1) {
            val product = p1 as Product? ?: return
            // The order is front, nutrition, then URL image, with nulls skipped; with no front
            // image the slider starts at the nutrition one.
            fragment.items = listOfNotNull(product.image_front, product.image_nutrition, product.image_url)
            val footer = fragment.binding.footer
            footer.imagePager.adapter = ImagePagerAdapter(fragment.items, 1)
            ViewPagerAttacher(1).attach(footer.pageIndicator, footer.imagePager)
        } else {
            val activity = fragment.activity
            if (ActivityChecks.isActive(activity)) {
                val sheet = ProductStatusSheet()
                sheet.arguments = bundleOf("status" to p1 as ProductStatus)
                // commitAllowingStateLoss lets the sheet be added even after the activity has
                // saved its state.
                activity!!.supportFragmentManager.beginTransaction().add(sheet, sheet.tag).commitAllowingStateLoss()
            }
        }
    }
}
