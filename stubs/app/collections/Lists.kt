// Stand-ins for R8-outlined kotlin-stdlib list helpers (listOf, plus), renamed into app.collections.
package app.collections

object ListBuilders {
    fun listOf(items: Array<out Set<*>>): List<Set<*>> = items.toList()
}

object ListOps {
    fun concat(first: Collection<*>, second: Iterable<*>): List<*> = first + second
}
