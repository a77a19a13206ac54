package app.addremove

import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.ui.binding.CheckableRowBinding

class AppItemViewHolder(
    val adapter: AppItemAdapter,
    val binding: CheckableRowBinding,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // checkbox background depends on the adapter's app type
        val bgRes = when (adapter.appType.ordinal) {
            0 -> 2131230995
            1 -> 2131230996
            2 -> 2131230994
            else -> throw NoWhenBranchMatchedException()
        }
        binding.checkBox.background =
            ContextCompat.getDrawable(adapter.context, bgRes)
    }
}
