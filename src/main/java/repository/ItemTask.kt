package repository

import Y3.a_2
import android.content.ContentValues
import com.google.gson.Gson
import com.shopping.compareprices.app2023.data.model.ToDoItem

/**
 * Writes one shopping list: kind 0 inserts it as a new row (the id is generated), kind 1 updates
 * the row with the item's id.
 */
class ItemTask(private val repository: ItemRepository, private val item: ToDoItem, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(connection: Any?) {
        val db = (connection as a_2).db
        val values = ContentValues().apply {
            put("title", item.title)
            put("content", Gson().toJson(item.content))
            put("editDate", item.editDate)
        }
        if (kind == 0) {
            // The generated id goes back into the item, so a later save of it updates this row.
            item.id = db.insert("to_do_table", null, values).toInt()
        } else {
            db.update("to_do_table", values, "id = ?", arrayOf(item.id.toString()))
        }
    }
}
