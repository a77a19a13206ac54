/*
 * Shows a list of AppItem rows, each an icon with a label, and reports a tap on a row through
 * onItemClick together with the adapter's fixed appType. Each holder is given this adapter and its
 * binding, and binding reads context, appType and the callback back through holder.owner.
 */
package app.compare.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextBinding
import com.shopping.compareprices.app2023.data.model.AppItem
import com.shopping.compareprices.app2023.presentation.ui.add_or_remove.AppType
import icons.DrawableLoader

class AppListAdapter(
    val context: Context,
    val appType: AppType,
    val onItemClick: (AppType, AppItem) -> Unit
) : RecyclerView.Adapter<AppItemViewHolder>() {

    /**
     * Assigning items does not refresh the list by itself, so callers must follow an assignment
     * with a notify call, as HomeObserver does with notifyDataSetChanged.
     */
    var items: List<AppItem> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppItemViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ImageTextBinding.inflate(inflater, parent, false)
        return AppItemViewHolder(this, binding)
    }

    override fun onBindViewHolder(
        holder: AppItemViewHolder,
        position: Int
    ) {
        val item = items[position]
        val binding = holder.item
        val adapter = holder.owner
        // The listener is set again on every bind, so a recycled row reports the item now at its
        // position rather than the one it showed before.
        binding.root.setOnClickListener { adapter.onItemClick(adapter.appType, item) }
        val drawable = DrawableLoader.load(adapter.context, item.appIconId)
        binding.icon.setImageDrawable(drawable)
        binding.label.setText(item.appName)
    }

    override fun getItemCount(): Int = items.size
}
