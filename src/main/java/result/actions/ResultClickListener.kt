package result.actions

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.sheets.ImagePreviewSheet
import com.rentenix.R
import com.rentenix.ui.result.ResultFragment

/**
 * The halal result's buttons: 0 retry (the same lookup again), 1 new scan (back to the source
 * screen), 2 details (the product's photo), 3 back (up), 4 close (the module's home).
 */
class ResultClickListener(val fragment: ResultFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val nav = NavHostFragment.findNavController(fragment)
        when (kind) {
            0 -> {
                nav.popBackStack()
                nav.navigate(R.id.currentResultFragment, fragment.arguments)
            }
            1 -> nav.navigate(ActionResultDirections().apply { arguments["fromIngredients"] = fragment.arguments?.getBoolean("fromIngredients") == true })
            2 -> {
                val sheet = ImagePreviewSheet()
                sheet.arguments = bundleOf("image" to fragment.items.firstOrNull())
                sheet.show(fragment.parentFragmentManager, sheet.tag)
            }
            3 -> nav.navigateUp()
            else -> nav.popBackStack(R.id.sourceFragment, false)
        }
    }
}
