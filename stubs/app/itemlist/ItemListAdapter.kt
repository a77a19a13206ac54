// Stand-ins for renamed FastAdapter types (com.mikepenz:fastadapter FastAdapter and ClickEventHook):
// only what app/spinner/ClickHandler reads and calls.
package app.itemlist

import android.util.SparseArray
import android.view.View
import app.eventhooks.EventHook
import app.listitems.ListItem

class ItemListAdapter {
    var globalSize = 0
    val adaptersByOffset = SparseArray<Any>()
    val extensions = LinkedHashMap<Any, Any>()
}

interface ItemClickHook : EventHook {
    fun onClick(v: View, position: Int, adapter: ItemListAdapter, item: ListItem)
}
