// Stand-ins for renamed Compose foundation lazy-layout internals; see stubs/app/state/Composer.kt.
package lazy

interface ItemProvider {
    fun getKey(index: Int): Any?
}

class LayoutCacheEntry(vararg val args: Any?)
