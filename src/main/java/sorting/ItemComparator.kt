package sorting

import com.shopping.compareprices.app2023.data.model.ToDoItem

/**
 * Orders shopping lists by their last edit, newest first (kind 11: Home's recent lists, kind 12:
 * the lists screen; both the same order).
 */
class ItemComparator(private val kind: Int) : Comparator<ToDoItem> {

    override fun compare(a: ToDoItem, b: ToDoItem): Int = b.editDate.compareTo(a.editDate)
}
