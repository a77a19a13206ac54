/*
 * Shows a list of AppItem rows, each with a name, an icon and a checkbox that mirrors the item's
 * selected flag. Each AppItemViewHolder receives this adapter, so it can read the context and
 * appType. onBindViewHolder then fills the row and attaches its click listeners.
 */
package app.addremove

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bindings.BindingHolder
import icons.DrawableLoader
import app.ui.binding.CheckableRowBinding
import com.shopping.compareprices.app2023.data.model.AppItem
import com.shopping.compareprices.app2023.presentation.ui.add_or_remove.AppType
import com.shopping.compareprices.app2023.R

class AppItemAdapter(
    val context: Context,
    val appType: AppType,
    val items: List<AppItem>,
): RecyclerView.Adapter<AppItemViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppItemViewHolder {
        return AppItemViewHolder(
            this,
            BindingHolder.inflateInternal(LayoutInflater.from(context), R.layout.item_add_remove_app, parent, false, null) as CheckableRowBinding
        )
    }

    override fun onBindViewHolder(holder: AppItemViewHolder, position: Int) {
        val item = items[position]

        with(holder.binding) {
            label.setText(item.appName)
            icon.setImageDrawable(DrawableLoader.load(holder.adapter.context, item.appIconId))

            val selected = item.selected

            checkBox.isChecked = selected

            // The row and the checkbox each get their own ItemClickListener. They are told apart
            // by the last argument: 0 for the row and 1 for the checkbox.
            row.setOnClickListener(
                ItemClickListener(
                    holder,
                    item,
                    0,
                )
            )
            checkBox.setOnClickListener(
                ItemClickListener(
                    holder,
                    item,
                    1,
                )
            )
        }
    }

    override fun getItemCount() = items.size
}
