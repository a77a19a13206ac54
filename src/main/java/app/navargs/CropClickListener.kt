/*
 * Handles clicks on the crop screen. Kind 0 builds a runnable from the fragment and passes it to
 * the host activity's runWhenConfigured; any other kind pops the fragment's navigation back stack.
 */
package app.navargs

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.rentenix.HalalActivity
import com.rentenix.ui.source.crop.CropFragment

// kind selects which action a click runs
class CropClickListener(
    val fragment: CropFragment,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = fragment.activity
                val runnable = com.vungle.ads.internal.omsdk.a_2(fragment, 21)
                (activity as HalalActivity).runWhenConfigured(runnable)
            }
            else -> {
                NavHostFragment.findNavController(fragment).navigateUp()
            }
        }
    }
}
