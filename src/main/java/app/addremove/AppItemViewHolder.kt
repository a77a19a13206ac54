/*
 * Holds one checkable row's binding and sets its checkbox background once, at creation. It uses
 * the adapter's appType ordinal: 0, 1 and 2 select the default, green and blue drawables, and any
 * other ordinal throws.
 */
package app.addremove

import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.ui.binding.CheckableRowBinding
import com.shopping.compareprices.app2023.R

class AppItemViewHolder(
    val adapter: AppItemAdapter,
    val binding: CheckableRowBinding,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // checkbox background depends on the adapter's app type
        val bgRes = when (adapter.appType.ordinal) {
            0 -> R.drawable.checkbox_bg_default
            1 -> R.drawable.checkbox_bg_green
            2 -> R.drawable.checkbox_bg_blue
            else -> throw NoWhenBranchMatchedException()
        }
        binding.checkBox.background =
            ContextCompat.getDrawable(adapter.context, bgRes)
    }
}
