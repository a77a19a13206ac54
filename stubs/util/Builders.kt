// Stand-in for R8-merged library outlines under util.Builders: bundleOf = androidx.core.os.bundleOf
// (core-ktx); maxAllowedForSize / createConstraints = Compose Constraints internals.
package util

object Builders {
    fun bundleOf(vararg pairs: Pair<String, Any?>) = androidx.core.os.bundleOf(*pairs)

    fun maxAllowedForSize(size: Int) = size

    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) = 0L
}
