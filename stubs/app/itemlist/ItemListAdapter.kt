// Stand-ins for renamed FastAdapter types (com.mikepenz:fastadapter FastAdapter and ClickEventHook):
// only what app/spinner/ClickHandler reads.
package app.itemlist

import android.util.SparseArray
import app.eventhooks.EventHook

class ItemListAdapter {
    var globalSize = 0
    val adaptersByOffset = SparseArray<Any>()
    val extensions = LinkedHashMap<Any, Any>()
}

interface ItemClickHook : EventHook
