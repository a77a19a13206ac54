// Stand-in for a renamed Compose foundation lazy-layout internal; see stubs/app/state/Composer.kt.
package lazylayout

import lazy.ItemProvider

abstract class LayoutCache {
    val placeablesCache = HashMap<Int, Any?>()
    abstract val itemProvider: ItemProvider
    abstract val contentFactory: ContentFactory
    abstract val measureScope: MeasureScope

    interface ContentFactory {
        fun getContent(index: Int, key: Any?): Any?
    }

    interface MeasureScope {
        fun subcompose(key: Any?, content: Any?): List<Any?>
    }
}
