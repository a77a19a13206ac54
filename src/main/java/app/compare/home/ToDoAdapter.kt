package app.compare.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.spinner.ClickHandler
import app.ui.binding.PriceTextBinding
import com.shopping.compareprices.app2023.data.model.ToDoItem

class ToDoAdapter(
    private val context: Context,
    val onItemClick: (ToDoItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until a list is assigned.
     */
    var items: List<ToDoItem> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Keeps the adapter so the bind step can pass it to ClickHandler together with the item.
     */
    private class AppListViewHolder(
        val owner: ToDoAdapter,
        val binding: PriceTextBinding
    ) :
        RecyclerView.ViewHolder(
            binding.root
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * The cast holds because onCreateViewHolder only ever creates AppListViewHolder.
         */
        val vh: AppListViewHolder = holder as AppListViewHolder
        val item: ToDoItem = items[position]
        val binding: PriceTextBinding = vh.binding

        binding.title.text = item.title
        /**
         * A new listener is set on every bind, so a recycled row's title acts on its current item
         * rather than the one bound before.
         */
        binding.title.setOnClickListener(ClickHandler(12, vh.owner, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the row gets the right layout params.
        val binding: PriceTextBinding = PriceTextBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return AppListViewHolder(this, binding)
    }
}
