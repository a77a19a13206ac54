package app.devtools

import android.text.Editable
import android.text.TextWatcher
import app.todo.ToDoSubItemAdapter
import app.todo.TodoListViewHolder

// kind selects which value the typed text is written to
class StringWatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            // Params dialog: (holder, map, key) - the map entry of the key becomes the text.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (second as HashMap<String, Any>)[third as String] = s.toString()
            }
            // Shopping-list row: (binding, adapter, holder) - the row's line takes the text.
            else -> {
                val adapter = second as ToDoSubItemAdapter
                val position = (third as TodoListViewHolder).absoluteAdapterPosition
                if (position in adapter.subItems.indices) {
                    adapter.subItems[position].content = s.toString()
                }
            }
        }
    }
}
