/*
 * Acts on values for HomeFragment by mode. Mode 0 shows a ProductStatus in a ProductStatusSheet.
 * Any other mode takes AdditivesByLang, shows its additives and keeps them as fallbackCodes, the
 * full list that the search listener filters from.
 */
package app.ui.navargs

import androidx.core.os.bundleOf
import app.sheets.ProductStatusSheet
import checks.ActivityChecks
import com.rentenix.HalalActivity
import com.rentenix.model.AdditivesByLang
import com.rentenix.model.ProductStatus
import com.rentenix.ui.home.HomeFragment

class HomeResultHandler(
    private val fragment: HomeFragment,
    private val mode: Int
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        when (mode) {
            0 -> {
                val status = value as ProductStatus
                val activity = (fragment.activity as HalalActivity)
                // The sheet is added only while the activity passes ActivityChecks.isActive.
                if (ActivityChecks.isActive(activity)) {
                    val sheet = ProductStatusSheet()
                    sheet.arguments = bundleOf("status" to status)
                    activity.supportFragmentManager.beginTransaction()
                        .add(sheet, sheet.tag)
                        .commitAllowingStateLoss()
                }
            }

            else -> {
                val models = (value as AdditivesByLang).additives
                fragment.submitCodes(models)
                fragment.fallbackCodes = models
            }
        }
        return Unit
    }
}
