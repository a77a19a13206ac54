package app.todo

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.devtools.StringWatcher
import app.tasks.KeyDispatchListener
import app.ui.binding.CheckboxEditBinding
import com.applovin.impl.G0_2
import com.applovin.impl.adview.p_2
import com.shopping.compareprices.app2023.data.model.ToDoSubItem
import com.shopping.compareprices.app2023.R

class ToDoSubItemAdapter(
    context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val context: Context

    /**
     * Mutable and shared with callers, which add to it directly. The row count follows its size.
     */
    var subItems: ArrayList<ToDoSubItem>

    // position whose row gets focus on its next bind; -1 when none
    var editingPosition = -1

    init {
        this.context = context
        subItems = ArrayList()
    }

    override fun getItemCount(): Int {
        return subItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val subItemHolder = holder as TodoListViewHolder
        val subItem = subItems.get(position)
        val binding = subItemHolder.binding
        binding.editText.setText(subItem.content)
        binding.checkBox.setChecked(subItem.isChecked)
        val adapter = subItemHolder.owner
        // Matches only the row now bound at the marked position. For example, after a fourth
        // sub-item is added, editingPosition 3 fires only for the row at index 3.
        if (adapter.editingPosition == subItemHolder.absoluteAdapterPosition) {
            val editText = binding.editText
            val context = editText.getContext()
            var systemService: Any? = context.getSystemService(Context.INPUT_METHOD_SERVICE)
            // The value becomes null if the service is missing or has an unexpected type.
            systemService = if (systemService is InputMethodManager) systemService else null
            editText.postDelayed(p_2(0x1C, editText, systemService), 100)
            // Clearing the marker stops later rebinds of the same row from repeating the delayed
            // action.
            adapter.editingPosition = -1
        }
        binding.editText.setOnKeyListener(KeyDispatchListener(adapter, 1))
        // Reads the state just set from subItem.isChecked, so the styling matches the data.
        if (binding.checkBox.isChecked) {
            binding.editText.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
            binding.editText.setAlpha(0.5f)
        } else {
            // setPaintFlags replaces every flag, so this also removes any strike-through left from
            // a previous bind of a recycled row.
            binding.editText.setPaintFlags(Paint.LINEAR_TEXT_FLAG)
            binding.editText.setAlpha(1.0f)
        }
        binding.checkBox.setOnClickListener(G0_2(binding, adapter, subItemHolder, 2))
        binding.editText.addTextChangedListener(StringWatcher(binding, adapter, subItemHolder, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(this.context)
        val binding: CheckboxEditBinding = DataBindingUtil.inflate(inflater, R.layout.item_todo_sub, parent, false)
        return TodoListViewHolder(this, binding)
    }
}
