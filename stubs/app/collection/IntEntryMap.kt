// Stand-in for androidx.collection's MutableIntObjectMap (renamed into app.collection).
package app.collection

class IntEntryMap {
    private val map = HashMap<Int, Any>()

    fun put(key: Int, value: Any) {
        map[key] = value
    }
}
