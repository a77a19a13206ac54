package app.todo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TitleRowBinding
import com.shopping.compareprices.app2023.data.model.ToDoItem
import com.shopping.compareprices.app2023.R

class ToDoAdapter(
    val context: Context,
    val onItemSelected: (ToDoItem) -> Unit,
    val onItemDeleted: (ToDoItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A plain property with no setter logic, so a caller that assigns it must also call a notify
     * method.
     */
    var items: List<ToDoItem> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val todoHolder = holder as TodoItemViewHolder
        val todoItem = this.items.get(position)
        val binding = todoHolder.binding
        binding.title.setText(todoItem.title)
        // Kind 0 covers the whole row and kind 1 covers the icon. New listeners are made on every
        // bind, so a recycled row always refers to the item it now shows.
        binding.container.setOnClickListener(TodoItemClickListener(todoHolder.owner, todoItem, 0))
        binding.icon.setOnClickListener(TodoItemClickListener(todoHolder.owner, todoItem, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(this.context)
        val binding: TitleRowBinding = DataBindingUtil.inflate(inflater, R.layout.item_todo, parent, false)
        return TodoItemViewHolder(this, binding)
    }
}
