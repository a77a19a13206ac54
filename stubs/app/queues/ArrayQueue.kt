// Stand-in for kotlin.collections.ArrayDeque as R8 renamed it (app.queues).
package app.queues

class ArrayQueue {
    private val items = ArrayDeque<Any?>()

    fun addLast(item: Any?) {
        items.addLast(item)
    }
}
