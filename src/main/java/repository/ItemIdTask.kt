package repository

import Y3.a_2

/** Deletes the shopping list with this id. */
class ItemIdTask(private val id: Int) : (Any?) -> Unit {

    override fun invoke(connection: Any?) {
        (connection as a_2).db.delete("to_do_table", "id = ?", arrayOf(id.toString()))
    }
}
