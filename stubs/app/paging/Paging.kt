// Stand-ins for Compose foundation pager internals renamed into app.paging; library fragments no app
// job reaches.
package app.paging

object PagingDefaults {
    @JvmField val listSave: Any? = { _: Any?, _: Any? -> emptyList<Any?>() }
}

interface PagerModel {
    interface Animator {
        fun requestScroll(index: Int)
    }

    val animator: Animator
    fun indexFor(page: Int): Int
}
