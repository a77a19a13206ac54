package app.addremove

import android.view.View
import com.shopping.compareprices.app2023.data.model.AppItem

/** Kind 0: a tap on the row toggles the item; kind 1: a tap on the checkbox takes its new state. */
class ItemClickListener(
    private val holder: AppItemViewHolder,
    private val item: AppItem,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (kind == 0) {
            item.selected = !item.selected
            holder.binding.checkBox.isChecked = item.selected
        } else {
            item.selected = holder.binding.checkBox.isChecked
        }
    }
}
