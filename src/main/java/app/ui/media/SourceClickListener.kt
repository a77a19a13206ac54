/*
 * Click handler for one `SourceFragment`. Action 0 navigates to `nav_source`, passing the
 * fragment's `fromIngredients` flag. Every other value calls `launchCamera(true)`.
 */
package app.ui.media

import com.rentenix.R
import com.rentenix.ui.source.SourceFragment
import android.view.View

class SourceClickListener(
    val fragment: SourceFragment,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.navigate(
                R.id.nav_source,
                SourceFragmentDirections(fragment.fromIngredients),
            )

            else -> fragment.launchCamera(true)
        }
    }
}
